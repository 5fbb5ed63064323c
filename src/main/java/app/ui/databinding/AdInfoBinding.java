/*
 * Binds the info layout, which declares no variables. mapBindings fills seven slots: 0 is the root
 * LinearLayout, 1 is the included navigation bar, and 2 to 6 are the views listed in
 * sViewsWithIds. The private constructor casts these slots into the base fields. The other methods
 * keep dirty flags in step with the bar: invalidateAll marks both and requests a rebind,
 * executeBindings clears the flags and then runs the bar, and hasPendingBindings checks both.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.screencheck.R;
import androidx.lifecycle.LifecycleOwner;

import com.tc.library.ui.widget.AdFrameLayout;


public class AdInfoBinding extends AdInfoBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0, and its binding is stored in slot 1, where
        // the constructor casts it to NavigationBarBaseBinding.
        sIncludes.setIncludes(0, new String[]{"merge_navigation_bar"},
                new int[]{1},
                new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_width, 2);
        sViewsWithIds.put(R.id.tv_height, 3);
        sViewsWithIds.put(R.id.tv_density, 4);
        sViewsWithIds.put(R.id.tv_pinlv, 5);
        sViewsWithIds.put(R.id.adview, 6);
    }
    /**
     * -1 sets every bit, but only until invalidateAll at the end of the constructor replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public AdInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private AdInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: adFrame slot 6 (adview), densityText 4, heightText 3,
        // refreshRateText 5, widthText 2. Swapping two TextView slots compiles and runs, but binds
        // the wrong views.
        super(bindingComponent, root, 1
                , (AdFrameLayout) bindings[6]
                , (NavigationBarBaseBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and runs the bindings of the included navigation bar.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.navigationBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this read and is released before the bar is asked, so the two
            // bindings' locks are never held together. Example: right after construction the flags
            // are 2, so this returns true. After executeBindings, both this binding and the bar
            // are at 0, so it returns false.
            if (this.mDirtyFlags != 0) return true;
        }

        if (this.navigationBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is a different bit from the 0x1 that bar changes set. The bar is invalidated
            // too, before this binding requests its rebind.
            this.mDirtyFlags = 2;
        }

        this.navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Only field id 0 is handled. It ORs in 0x1, so flags of 2 become 3, and the change is
        // reported as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
