/*
 * Fills the screen with solid magenta by reusing the fragment_red layout and replacing its
 * background color in code. Taps on the frame go to a handler that takes no action, and no dialog
 * is shown.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.tc.library.ui.BaseFragment;

public class FragmentMagenta extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_red, container, false);
    frameLayout = view.findViewById(R.id.frame);
    // The color set here replaces the layout's own background, so the layout file alone does not
    // decide what this page shows; getContext is non-null during onCreateView.
    frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.magenta));
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentMagenta";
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
