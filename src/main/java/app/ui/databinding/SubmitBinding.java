/*
 * Binds the submit layout, which declares no variables. mapBindings fills three slots: 0 is the
 * root LinearLayout, 1 is the included navigation bar and 2 is the submit view. The private
 * constructor passes the bar and the submit view to the base class. The other methods keep this
 * binding's dirty flags in step with the bar's, and bar changes set bit 0x1.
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


public class SubmitBinding extends SubmitBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the view in slot 0, and its binding is read back from slot 1.
        sIncludes.setIncludes(0, new String[]{"merge_navigation_bar"},
                new int[]{1},
                new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit, 2);
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public SubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private SubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the navigation binding is watched as field 0 in onFieldChange. Casts
        // must match the views in each slot.
        super(bindingComponent, root, 1
                , (NavigationBarBaseBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets code that has only the root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        // The last step marks this binding and the bar dirty and requests the first rebind.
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

        // The same owner goes to the bar after the base call, so both bindings follow one
        // lifecycle.
        this.navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }

        // This binding's flags are checked under its lock, and the bar's are checked after that
        // lock is released. Either being nonzero gives true.
        if (this.navigationBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bar is invalidated before this binding's rebind request. The bar's own request
            // also comes back here, because it is a contained binding.
            this.mDirtyFlags = 2;
        }

        this.navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Any id gets true and nothing is stored.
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
        // Field id 0 ORs in 0x1 and returns true. Other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
