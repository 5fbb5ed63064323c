/*
 * Concrete binding that wraps a single DrawingBoard root view. The constructor maps one view slot,
 * tags the root with this binding and marks it dirty. executeBindings only clears the dirty flag,
 * since nothing else is bound here.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.yy.screencheck.DrawingBoard;

public class BoardBinding extends BaseBoardBinding  {

    public long mDirtyFlags = -1L;
    public BoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings is given one slot and no include or id tables, so it returns the root
        // DrawingBoard at index 0.
        super(bindingComponent, root, 0, (DrawingBoard) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    // The DrawingBoard is also the root, so its layout tag is cleared before the binding object is
    // stored on it.
    this.drawingBoard.setTag(null);

        // Storing this under R.id.dataBinding lets the library look up the existing binding from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
