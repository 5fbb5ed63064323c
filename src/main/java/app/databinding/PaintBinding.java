/*
 * Binding for a drawing-tool layout with eight view slots: the ConstraintLayout root plus seven
 * views found by id, including the DrawingBoard and several ImageView controls. The constructor
 * hands all of them to BasePaintBinding, clears the root tag, attaches itself to the root and
 * marks itself dirty. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.screencheck.DrawingBoard;
import com.yy.screencheck.R;

public class PaintBinding extends BasePaintBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public PaintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // sViewsWithIds is filled in the static block at the end of the class, which runs at class
        // initialization, before any constructor call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PaintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds. For example, R.id.color_picker maps to 3, so
        // bindings[3] is passed as colorPicker, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (DrawingBoard) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[2], (ConstraintLayout) bindings[0],
                (ImageView) bindings[4], (ImageView) bindings[5]);
    // Only the slot-0 root has its tag cleared here, before the binding object itself is stored on
    // the root.
    this.constraintRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it immediately.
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
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawboard, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.color_picker, 3);
        sViewsWithIds.put(R.id.pen_size, 4);
        sViewsWithIds.put(R.id.rubber, 5);
        sViewsWithIds.put(R.id.ic_before, 6);
        sViewsWithIds.put(R.id.ic_next, 7);
    }
}
