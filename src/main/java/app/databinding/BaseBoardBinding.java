/*
 * Abstract data-binding base that keeps the DrawingBoard view passed to its constructor in a
 * public final field once ViewDataBinding setup is done.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yy.screencheck.DrawingBoard;

public abstract class BaseBoardBinding extends ViewDataBinding {

  @NonNull
  public final DrawingBoard drawingBoard;

  public BaseBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingBoard drawingBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingBoard = drawingBoard;
  }
}
