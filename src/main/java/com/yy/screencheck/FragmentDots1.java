/*
 * Displays the fragment_dot1 pattern as a full-screen test page. Its frame click handler matches
 * the frame's own id but takes no action, so nothing on screen changes when it is tapped.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tc.library.ui.BaseFragment;

public class FragmentDots1 extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dot1, container, false);
    // The lookup must find a FrameLayout with id frame in fragment_dot1; a different view type
    // there would fail the cast at runtime.
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentDots1";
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
