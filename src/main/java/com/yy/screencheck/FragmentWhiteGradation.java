/*
 * Shows the fragment_white_gradation layout full screen, with the gradient coming from the layout,
 * and opens a CommonDialog with the check_note6 text each time the page resumes. Taps on the frame
 * take no action.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tc.library.ui.BaseFragment;
import app.base.dialog.CommonDialog;

public class FragmentWhiteGradation extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_white_gradation, container, false);
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentWhiteGradation";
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
   * Because onResume runs after every return to this page, the dialog is shown again each time the
   * user comes back, not only on the first display.
   */
  @Override
  public void onResume() {
    super.onResume();
    // The lambda passed in has an empty body, so that callback leaves this fragment unchanged.
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note6),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
