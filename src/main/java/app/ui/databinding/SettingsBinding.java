/*
 * Binds the settings layout, which declares no variables. mapBindings fills ten slots: 0 is the
 * root and 1 the items LinearLayout, 2 is the included navigation bar, 3 to 7 are the five items,
 * and 8 and 9 are the privacy texts. The private constructor casts the bar and seven TextViews
 * into the base class and keeps both layouts here. The remaining methods keep this binding's dirty
 * flags in step with the bar's.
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


public class SettingsBinding extends SettingsBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // In this layout the bar's binding lands in slot 2, because slot 1 holds the items layout.
        sIncludes.setIncludes(0, new String[]{"merge_navigation_bar"},
                new int[]{2},
                new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_screen, 3);
        sViewsWithIds.put(R.id.item_feedback, 4);
        sViewsWithIds.put(R.id.item_evaluate, 5);
        sViewsWithIds.put(R.id.item_update, 6);
        sViewsWithIds.put(R.id.item_about, 7);
        sViewsWithIds.put(R.id.text_privacy_1, 8);
        sViewsWithIds.put(R.id.text_privacy_2, 9);
    }
    @NonNull
    public final LinearLayout itemsLayout;
    /**
     * -1 is overwritten with 2 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, not slot order: the bar (2), then
        // item_about (7), item_evaluate (5), item_feedback (4), item_screen (3), item_update (6),
        // and the privacy texts 8 and 9. All seven text slots are cast to TextView, so a swapped
        // pair would still compile.
        super(bindingComponent, root, 1
                , (NavigationBarBaseBinding) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // itemsLayout is not in sViewsWithIds and is kept here rather than in the base class. Its
        // tag is reset like the root's.
        this.itemsLayout = (LinearLayout) bindings[1];
        this.itemsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags and runs the bindings of the included navigation bar.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The bar's bindings run only after this binding's flags are cleared and the lock is
        // released.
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
            if (this.mDirtyFlags != 0) return true;
        }

        // Returns true if either binding's flags are nonzero. For example, right after
        // invalidateAll this binding holds 2 and the bar holds 1.
        if (this.navigationBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
                // Only local field 0, the bar, is watched. Any other id returns false.
                return onChangeNavigationBinding((NavigationBarBaseBinding) object, fieldId);
        }
        return false;
    }

    // Event Handler Methods
    private boolean onChangeNavigationBinding(NavigationBarBaseBinding navigationBar, int fieldId) {
        // Field id 0 ORs in 0x1, so flags of 0 become 1. Other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
