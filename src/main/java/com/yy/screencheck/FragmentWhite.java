/*
 * Fills the screen with solid white by reusing fragment_red and overriding the frame's background
 * with R.color.white. Each time the page resumes, it also opens a CommonDialog with the
 * check_note9 text. Taps on the frame take no action.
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

public class FragmentWhite extends BaseFragment implements View.OnClickListener{
  private FrameLayout frameLayout;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_red, container, false);
    frameLayout = view.findViewById(R.id.frame);
    // The color resource is resolved to an ARGB int and replaces the layout's own background, so
    // this page and the red page share one layout file.
    frameLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    frameLayout.setOnClickListener(this);
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentWhite";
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
   * onResume runs on first display and after every return to the page, so the dialog shows again
   * each time rather than once.
   */
  @Override
  public void onResume() {
    super.onResume();
    // The lambda has an empty body, so that callback changes no state in this fragment.
    CommonDialog.showDialog(getActivity(), getString(R.string.tips),
        getString(R.string.check_note9),
        getString(R.string.ok),
        null,
        (v) -> {

        },
        null
    );
  }
}
