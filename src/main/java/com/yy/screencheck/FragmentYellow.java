/*
 * Fills the screen with solid yellow by reusing fragment_red and overriding the frame's background
 * with R.color.yellow. Each time the page resumes, it also opens a CommonDialog with the
 * check_note8 text. Taps on the frame take no action.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tc.library.ui.BaseFragment;
import app.base.dialog.CommonDialog;

public class FragmentYellow extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_red, container, false);
    frameLayout = view.findViewById(R.id.frame);
    // The color set here replaces the reused layout's background; getContext is non-null at this
    // point because onCreateView runs only while the fragment is attached.
    frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yellow));
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentYellow";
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
   * onResume runs on first display and after every return to the page, so the dialog is raised
   * again each time.
   */
  @Override
  public void onResume() {
    super.onResume();
    // The lambda has an empty body, so that callback changes no state here.
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note8),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
