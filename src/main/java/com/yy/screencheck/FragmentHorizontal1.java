/*
 * Shows the fragment_horizontal1 pattern full screen and opens a CommonDialog built from string
 * resources each time the page resumes. Taps on the frame take no action.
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

public class FragmentHorizontal1 extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_horizontal1, container, false);
    frameLayout = view.findViewById(R.id.frame);
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentHorizontal1";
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
   * onResume runs on first display and again after every return from the background or from
   * another screen, so the dialog reappears each time; a dialog opened in onCreateView would
   * appear only when the view is built.
   */
  @Override
  public void onResume() {
    super.onResume();
    // getString needs an attached fragment, which holds during onResume. The lambda among the
    // arguments has an empty body, so that callback changes no state in this fragment.
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note4),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
