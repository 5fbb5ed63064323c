/*
 * Abstract data-binding base that keeps five Button views and an included navigation-bar binding
 * as public final fields. All of them are filled from the views a subclass passes to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tc.library.ui.widget.AdFrameLayout;

import app.ui.databinding.NavigationBarBaseBinding;

public abstract class BaseButtonsBinding extends ViewDataBinding {

  @NonNull
  public final Button screenPenButton;
  @NonNull
  public final Button touchCheckButton;
  @NonNull
  public final Button screenInfoButton;
  @NonNull
  public final Button drawCheckButton;
  @NonNull
  public final Button vibrateButton;
  @NonNull
  public final NavigationBarBaseBinding navigationBar;

  public BaseButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdFrameLayout adBottom, Button btnAutoClick, Button btnCheck, Button btnDoushui,
      Button btnLingmindu, Button btnQingHui, AdFrameLayout containerBanner,
      NavigationBarBaseBinding navigationBar, TextView tvDescription) {
    // The parent constructor must run first, and the field count it receives tells ViewDataBinding
    // how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.screenPenButton = btnAutoClick;
    this.touchCheckButton = btnCheck;
    this.screenInfoButton = btnDoushui;
    this.drawCheckButton = btnLingmindu;
    this.vibrateButton = btnQingHui;
    this.navigationBar = navigationBar;
    // The included binding is registered with setContainedBinding only when one is present, so a
    // null navigation bar is never attached to this binding.
    if(navigationBar!=null) {
      setContainedBinding(this.navigationBar);
    }
  }
}
