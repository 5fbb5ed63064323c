/*
 * Binding for a home screen layout with eleven view slots: the root frame, a linear layout that
 * holds an included navigation bar, and eight views found by id. The navigation-bar binding is
 * chained into invalidation, pending checks, lifecycle owner and execution, so refreshing this
 * binding also refreshes the included one. mDirtyFlags uses bit 0x1 for changes reported by the
 * included binding and bit 0x2 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tc.library.ui.widget.AdFrameLayout;
import com.yy.screencheck.R;

import app.ui.databinding.NavigationBarBaseBinding;

public class HomeBinding extends BaseButtonsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout containerBanner;
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 11-element array. Index 0 is the root FrameLayout, 1 the
        // LinearLayout, 2 the included navigation-bar binding per sIncludes, and 3 through 10 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included navigation bar is the one
        // observed field, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1, (AdFrameLayout) bindings[10], (Button) bindings[6], (Button) bindings[5],
                (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (AdFrameLayout) bindings[3],
                (NavigationBarBaseBinding) bindings[2], (TextView) bindings[4]);
    this.containerBanner = (FrameLayout) bindings[0];
    this.containerBanner.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2L instead of OR-ing it in drops any pending 0x1 bit, since a full
                // rebind already covers that change.
                mDirtyFlags = 2L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after the flags are cleared, so the
        // navigation bar is refreshed each time this binding executes.
        executeBindingsOn(this.navigationBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation bar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBaseBinding NavigationBarObj, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {

        sIncludes = new IncludedLayouts(11);
        // The include inside slot 1 uses layout merge_navigation_bar, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1
            , new String[]{"merge_navigation_bar"}
            , new int[]{2}
            , new int[]{R.layout.merge_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_banner, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_check, 5);
        sViewsWithIds.put(R.id.btn_auto_click, 6);
        sViewsWithIds.put(R.id.btn_doushui, 7);
        sViewsWithIds.put(R.id.btn_lingmindu, 8);
        sViewsWithIds.put(R.id.btn_qing_hui, 9);
        sViewsWithIds.put(R.id.ad_bottom, 10);
    }
}
