/*
 * Shows the breathing block pattern from fragment_breathing_block. It keeps the root FrameLayout
 * in a private field and routes its clicks to this fragment.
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

public class BreakBlockFragment extends BaseFragment implements View.OnClickListener {
    public BreakBlockFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_breathing_block, container, false);
        frame = view.findViewById(R.id.frame);
        frame.setOnClickListener(this);
        return view;
    }

    /**
     * Declared after onCreateView but assigned there, so it stays null until the view has been
     * created.
     */
    private FrameLayout frame;

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
