/*
 * Shows the fragment_line1 pattern full screen and opens a CommonDialog with the check_note5 text
 * each time the page resumes. Taps on the root view take no action.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tc.library.ui.BaseFragment;
import app.base.dialog.CommonDialog;

public class FragmentLine1 extends BaseFragment implements View.OnClickListener {
  /**
   * Typed as LinearLayout despite the field name, so R.id.frame in fragment_line1 must be a
   * LinearLayout or the assignment fails with a ClassCastException.
   */
  private LinearLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_line1, container, false);
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentLine1";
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
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Because onResume runs after every return to this page, the dialog is shown again each time,
   * not only on the first display.
   */
  @Override
  public void onResume() {
    super.onResume();
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note5),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
