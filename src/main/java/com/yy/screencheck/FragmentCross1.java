package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tc.library.ui.BaseFragment;

/**
 * Shows the fragment_cross1 pattern full screen. Taps on the frame are routed to onClick.
 */
public class FragmentCross1 extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_cross1, container, false);
    // fragment_cross1 must define a view with id frame, or the listener call below throws a
    // NullPointerException.
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentCross1";
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.frame:
        break;
      default:
        break;
    }
  }
}
