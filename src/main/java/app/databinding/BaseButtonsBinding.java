package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tc.library.ui.widget.AdFrameLayout;

import app.ui.databinding.NavigationBarBaseBinding;

/**
 * Base for HomeBinding. It keeps the five buttons and the included navigation bar. The other
 * constructor arguments are not kept.
 */
public abstract class BaseButtonsBinding extends ViewDataBinding {

  @NonNull
  public final Button autoClickButton;
  @NonNull
  public final Button checkButton;
  @NonNull
  public final Button doushuiButton;
  @NonNull
  public final Button lingminduButton;
  @NonNull
  public final Button qingHuiButton;
  @NonNull
  public final NavigationBarBaseBinding navigationBar;

  public BaseButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdFrameLayout adBottom, Button btnAutoClick, Button btnCheck, Button btnDoushui,
      Button btnLingmindu, Button btnQingHui, AdFrameLayout containerBanner,
      NavigationBarBaseBinding navigationBar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoClickButton = btnAutoClick;
    this.checkButton = btnCheck;
    this.doushuiButton = btnDoushui;
    this.lingminduButton = btnLingmindu;
    this.qingHuiButton = btnQingHui;
    this.navigationBar = navigationBar;
    // Makes this binding the parent that drives the included binding. The call is skipped when no
    // include was mapped.
    if(navigationBar!=null) {
      setContainedBinding(this.navigationBar);
    }
  }
}
