/*
 * Binds the progress layout, which declares no variables. mapBindings fills six slots: 0 is the
 * root LinearLayout, 1 is the included navigation bar, 2 is container_banner, 3 is the progress
 * circle, 4 is the stop button and 5 is adview. The private constructor casts these slots into the
 * base fields. invalidateAll, executeBindings and hasPendingBindings keep this binding's dirty
 * flags in step with the bar's.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.screencheck.R;
import androidx.lifecycle.LifecycleOwner;

import com.example.customprogressview.ProgressCircleView;
import com.tc.library.ui.widget.AdFrameLayout;


public class ProgressBinding extends ProgressBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Six slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"merge_navigation_bar"},
                new int[]{1},
                new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_banner, 2);
        sViewsWithIds.put(R.id.progress_circleview, 3);
        sViewsWithIds.put(R.id.btn_stop, 4);
        sViewsWithIds.put(R.id.adview, 5);
    }
    public long mDirtyFlags = -1L;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: adview (5), stop button
        // (4), container_banner (2), bar (1), progress circle (3). A local field count of 1 leaves
        // room for one watched field, the bar, which onFieldChange answers as id 0.
        super(bindingComponent, root, 1
                , (AdFrameLayout) bindings[5]
                , (Button) bindings[4]
                , (AdFrameLayout) bindings[2]
                , (NavigationBarBaseBinding) bindings[1]
                , (ProgressCircleView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets code that has only the root view find this binding again.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll calls into navigationBinding, so it runs only after the base constructor
        // has set that field.
        invalidateAll();
    }

    // Clears the dirty flags and runs the bindings of the included navigation bar.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The flags are cleared under the lock, and the bar runs only after the lock is released.
        executeBindingsOn(this.navigationBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded after the base call, so the bar uses the same lifecycle owner as this binding.
        this.navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }

        if (this.navigationBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses value 2 rather than the 0x1 bit that bar changes set. The bar's invalidateAll
            // sets the bar's own flag to 1.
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
        // Field id 0 ORs in 0x1 and returns true. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
