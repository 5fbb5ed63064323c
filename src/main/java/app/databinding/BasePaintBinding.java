/*
 * Abstract data-binding base for a drawing-tool layout. Of the views passed in, it keeps the
 * ConstraintLayout root and the pen-size ImageView as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yy.screencheck.DrawingBoard;

public abstract class BasePaintBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final ImageView penSizeView;

  public BasePaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPicker, DrawingBoard drawingBoard, ImageView icBefore, ImageView icNext,
      ImageView imgClose, ConstraintLayout constraintRoot, ImageView penSize, ImageView rubber) {
    // ViewDataBinding setup runs before the two fields are assigned, because Java requires the
    // super call to come first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.penSizeView = penSize;
  }
}
