/*
 * Binds the version layout, which declares no variables. mapBindings fills five slots: 0 is the
 * root ConstraintLayout, 1 is the included navigation bar, 2 is the version view, 3 is tv_version
 * and 4 is tv_hello. The private constructor passes the bar and three TextViews to the base class.
 * The other methods keep this binding's dirty flags in step with the bar's, and bar changes set
 * bit 0x1.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.screencheck.R;
import androidx.lifecycle.LifecycleOwner;


public class VersionBinding extends VersionBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Five slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"merge_navigation_bar"},
                new int[]{1},
                new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.tv_hello, 4);
    }
    /**
     * Every bit is set until invalidateAll at the end of the constructor writes 2.
     */
    public long mDirtyFlags = -1L;

    public VersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: helloText is slot 4
        // (tv_hello), versionText slot 3 (tv_version). Local field count 1 means only the
        // navigation binding is watched, as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (NavigationBarBaseBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // This cast needs the layout's root to be a ConstraintLayout, unlike the LinearLayout
        // roots of the other screens.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets code that has only the root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and runs the bindings of the included navigation bar.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The bar runs after this binding's flags are cleared and the lock is released.
        executeBindingsOn(this.navigationBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded after the base call, so the bar shares this binding's lifecycle owner.
        this.navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }

        // True while either binding has nonzero flags. For example, right after construction this
        // binding holds 2 and the bar holds 1. After executeBindings, both are 0.
        if (this.navigationBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is a different bit from the 0x1 that bar changes set. The bar is reset to
            // its own flag 1 before the rebind is requested.
            this.mDirtyFlags = 2;
        }

        this.navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Any id returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBinding((NavigationBarBaseBinding) object, fieldId);
        }
        return false;
    }

    // Event Handler Methods
    private boolean onChangeNavigationBinding(NavigationBarBaseBinding navigationBar, int fieldId) {
        // Only field id 0 is handled: it ORs in 0x1, so flags of 0 become 1, and it returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
