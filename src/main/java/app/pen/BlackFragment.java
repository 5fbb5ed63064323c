/*
 * Shows a full-screen black page for a screen test and opens a tips dialog each time the page
 * resumes. onCreateView reuses the single-frame layout of the red page and repaints its frame
 * black. onResume then raises the dialog.
 */
package app.pen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.yy.screencheck.R;

import app.base.BaseFragment;
import app.base.dialog.CommonDialog;

public class BlackFragment extends BaseFragment implements View.OnClickListener {
    public FrameLayout frameView;

    public BlackFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_red, container, false);
        frameView = view.findViewById(R.id.frame);
        // ContextCompat turns the colour resource into an ARGB int. The context is available here
        // because the fragment is attached while its view is created.
        frameView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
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
        // This runs on every resume, so coming back to this page shows the check_note10 text
        // again. The empty lambda gives the OK button no action of its own.
        CommonDialog.showDialog(getActivity(), getString(R.string.tips), getString(R.string.check_note10), getString(R.string.ok), null, view -> {}, null);

    }
}
