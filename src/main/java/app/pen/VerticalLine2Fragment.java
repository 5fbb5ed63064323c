/*
 * Shows the 2-pixel vertical line pattern from fragment_vertical2. Only the root frame is looked
 * up, and its clicks go to onClick.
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

public class VerticalLine2Fragment extends BaseFragment implements View.OnClickListener {
    public FrameLayout frameView;

    public VerticalLine2Fragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vertical2, container, false);
        // A missing frame view leaves null here, and the next line then throws a
        // NullPointerException.
        frameView =  view.findViewById(R.id.frame);
        frameView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
