/*
 * Shows the 5-pixel boxes pattern from fragment_box5 and, each time it resumes, a tips dialog with
 * the check_note11 text. Its root frame is a ConstraintLayout held only in a local variable, so
 * nothing outside onCreateView can reach it.
 */
package app.pen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.screencheck.R;

import app.base.BaseFragment;
import app.base.dialog.CommonDialog;

public class BoxFragment extends BaseFragment implements View.OnClickListener {

    public BoxFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_box5, container, false);
        // Here the frame must be a ConstraintLayout in the layout file, not the FrameLayout the
        // other pattern pages expect.
        ConstraintLayout  frameView = view.findViewById(R.id.frame);
        frameView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown again on every resume. The empty lambda leaves the OK button with no
        // action beyond what CommonDialog itself does.
        CommonDialog.showDialog(getActivity(), getString(R.string.tips), getString(R.string.check_note11), getString(R.string.ok), null, view -> {}, null);

    }
}
