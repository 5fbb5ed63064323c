/*
 * Maps a resource id to a new instance of the fragment that shows the matching test page. Every
 * call builds a fresh fragment, and an id with no case yields null.
 */
package com.yy.screencheck;

import androidx.fragment.app.Fragment;

import app.pen.BlackFragment;
import app.pen.BlueFragment;
import app.pen.BlueGradationFragment;
import app.pen.BoxFragment;
import app.pen.BreakBlockFragment;

public class FragmentFactory {
  /**
   * Drawable, color and string ids are mixed as keys; Android gives resources of different types
   * in one package distinct integers, so the cases do not collide. For example,
   * getFragmentById(R.color.red) returns a new FragmentRed, and
   * getFragmentById(R.color.red_gradation_start) returns a new FragmentRedGradation. Callers must
   * handle null for an id that is not listed, such as R.id.frame.
   */
  public static Fragment getFragmentById(int id) {
    // Stays null when no case matches, because the switch has no default branch.
    Fragment fragment = null;
    switch (id) {
      case R.drawable.boxes5px:
        fragment = new BoxFragment();
        break;
      case R.drawable.breathing_block:
        fragment = new BreakBlockFragment();
        break;
      case R.drawable.convergence45px:
        fragment = new FragmentConvergence45();
        break;
      case R.drawable.cross1px:
        fragment = new FragmentCross1();
        break;
      case R.drawable.cross2px:
        fragment = new FragmentCross2();
        break;
      case R.drawable.dots1px:
        fragment = new FragmentDots1();
        break;
      case R.drawable.vertical_line1px:
        fragment = new Fragmentvertical1();
        break;
      case R.drawable.vertical_line2px:
        fragment = new Fragmentvertical2();
        break;
      case R.drawable.horizontal_line1px:
        fragment = new FragmentHorizontal1();
        break;
      case R.drawable.horizontal_line2px:
        fragment = new FragmentHorizontal2();
        break;
      case R.color.red:
        fragment = new FragmentRed();
        break;
      // Gradient pages are keyed by the color resource of the gradient's start rather than by a
      // drawable.
      case R.color.red_gradation_start:
        fragment = new FragmentRedGradation();
        break;
      case R.color.green_gradation_start:
        fragment = new FragmentGreenGradation();
        break;
      case R.color.green:
        fragment = new FragmentGreen();
        break;
      case R.color.blue_gradation_start:
        fragment = new BlueGradationFragment();
        break;
      case R.color.blue:
        fragment = new BlueFragment();
        break;
      case R.drawable.saturation:
        fragment = new FragmentSaturation();
        break;
      case R.color.magenta:
        fragment = new FragmentMagenta();
        break;
      case R.color.cyan:
        fragment = new FragmentCyan();
        break;
      case R.color.yellow:
        fragment = new FragmentYellow();
        break;
      case R.color.white:
        fragment = new FragmentWhite();
        break;
      case R.color.white_gradation_start:
        fragment = new FragmentWhiteGradation();
        break;
      case R.color.black:
        fragment = new BlackFragment();
        break;
      case R.color.line1_01:
        fragment = new FragmentLine1();
        break;
      case R.color.light_line1_01:
        fragment = new FragmentLine2();
        break;
      // The end page is the only one keyed by a string resource id.
      case R.string.end:
        fragment = new FragmentEnd();
        break;
    }
    return fragment;
  }
}
