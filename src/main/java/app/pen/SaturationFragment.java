/*
 * Shows the saturation test page from fragment_saturation. The layout supplies all of the visuals,
 * and the code only keeps the root FrameLayout and sends its clicks to this fragment.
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

public class SaturationFragment extends BaseFragment implements View.OnClickListener {
    public FrameLayout frameView;

    public SaturationFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saturation, container, false);
        // The layout needs a FrameLayout with id frame; otherwise this assignment or the next line
        // throws at runtime.
        frameView = view.findViewById(R.id.frame);
        frameView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
