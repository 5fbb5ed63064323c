/*
 * Fills the screen with solid red by using fragment_red and setting the frame's background from
 * R.color.red in code. Each time the page resumes, it also opens a CommonDialog with the
 * check_note1 text. Taps on the frame take no action.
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

public class FragmentRed extends BaseFragment implements View.OnClickListener {
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_red, container, false);
    frameLayout = view.findViewById(R.id.frame);
    // The color is set in code, even though the layout is also used by the cyan, magenta, white
    // and yellow pages, which all override the same background with their own color.
    frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentRed";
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
   * onResume runs on first display and after every return from the background, so the dialog is
   * raised again each time; getString is valid here because the fragment is attached.
   */
  @Override
  public void onResume() {
    super.onResume();
    // The lambda passed in has an empty body, so that callback leaves this fragment unchanged.
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note1),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
