/*
 * Shows the fragment_line2 pattern full screen without opening a dialog. Its frame is found as a
 * LinearLayout, so the R.id.frame view in fragment_line2 must be of that type. Taps on it take no
 * action.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tc.library.ui.BaseFragment;

public class FragmentLine2 extends BaseFragment implements View.OnClickListener {
  private LinearLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_line2, container, false);
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentLine2";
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
