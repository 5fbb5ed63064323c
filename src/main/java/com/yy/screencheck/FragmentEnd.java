/*
 * Final page of the check: inflates fragment_end and wires its btn_end button to close the host
 * activity.
 */
package com.yy.screencheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tc.library.ui.BaseFragment;

import java.util.Objects;

public class FragmentEnd extends BaseFragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_end, container, false);
    // requireNonNull throws a NullPointerException if the fragment is no longer attached to an
    // activity when the button is pressed.
    view.findViewById(R.id.btn_end).setOnClickListener(v -> Objects.requireNonNull(getActivity()).finish());
    return view;
  }

  @Override
  public String getFragmentTag() {
    return "FragmentEnd";
  }
}
