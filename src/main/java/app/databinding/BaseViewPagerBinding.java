/*
 * Abstract data-binding base that holds the ViewPager passed to its constructor in a public final
 * field after ViewDataBinding setup completes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager viewPager;

  public BaseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
