/*
 * Abstract data-binding base that exposes the ConstraintLayout passed to its constructor as a
 * public final field after ViewDataBinding has been set up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;

  public BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
  }
}
