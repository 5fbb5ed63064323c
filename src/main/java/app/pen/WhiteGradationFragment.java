/*
 * Shows the white gradation test page from fragment_white_gradation and, on each resume, a tips
 * dialog with the check_note6 text. The layout draws the gradation, and the code only connects the
 * root frame's clicks to this fragment.
 */
package app.pen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.screencheck.R;

import app.base.BaseFragment;
import app.base.dialog.CommonDialog;

public class WhiteGradationFragment extends BaseFragment implements View.OnClickListener {
    public FrameLayout frameView;

    public WhiteGradationFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_white_gradation, container, false);
        // Requires a FrameLayout with id frame in fragment_white_gradation. Any other type fails
        // this cast, and a missing view makes the next line throw.
        frameView = view.findViewById(R.id.frame);
        frameView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this sits in onResume rather than onCreateView, the dialog shows again each time
        // the page returns to the resumed state, not just when it is first built.
        CommonDialog.showDialog(getActivity(), getString(R.string.tips), getString(R.string.check_note6), getString(R.string.ok), null, view -> {}, null);

    }
}
