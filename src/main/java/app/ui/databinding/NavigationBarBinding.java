/*
 * Binds the navigation bar layout, whose only mapped view is its root NavigationBar. It has no
 * variables and watches no fields, so its only state is one dirty flag. The constructor and
 * invalidateAll set the flag to 1, executeBindings clears it, and hasPendingBindings reports it to
 * the screen that includes the bar.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.tc.library.ui.widget.NavigationBar;

public class NavigationBarBinding extends NavigationBarBaseBinding {
    public long mDirtyFlags = -1L;

    public NavigationBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means nothing is watched, which is why onFieldChange returns
        // false. mapBindings yields one slot, which holds the root view.
        super(bindingComponent, root, 0
                , (NavigationBar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.navBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
