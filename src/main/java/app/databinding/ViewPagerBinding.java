/*
 * Binding for a layout with a ConstraintLayout root and a ViewPager found by id. The ViewPager
 * goes to BaseViewPagerBinding while the root is kept in this class, and executeBindings only
 * resets the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.screencheck.R;

public class ViewPagerBinding extends BaseViewPagerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        // Maps R.id.view_page to slot 1. The field initializer above runs first, so the map
        // already exists when this put executes.
        sViewsWithIds.put(R.id.view_page, 1);
    }

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is the ViewPager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
    // The final root field can be assigned only after the super call, and it must be set before
    // its tag is cleared on the next line.
    constraintLayout= (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);

        // Registering under R.id.dataBinding lets the data-binding library return this object when
        // it is asked for the root view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Clearing the flag under this binding's lock keeps hasPendingBindings consistent with
        // invalidateAll calls made from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
