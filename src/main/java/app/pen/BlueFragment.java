/*
 * Shows a solid blue test page. It loads the same single-frame layout the red page uses and
 * recolours its frame, and clicks on the frame are routed to onClick.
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

/**
 * 蓝屏
 */
public class BlueFragment extends BaseFragment implements View.OnClickListener {
    public FrameLayout frameView;

    public BlueFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_red, container, false);
        frameView =  view.findViewById(R.id.frame);
        // This replaces the layout's own background. Without this call the page would show
        // whatever background fragment_red defines.
        frameView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.blue));
        frameView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
