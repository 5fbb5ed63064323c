/*
 * Holds the included navigation bar binding for a submit screen and registers it as a contained
 * binding, so the bar's rebind requests pass through this one.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitBaseBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBaseBinding navigationBinding;

    public SubmitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationBarBaseBinding navigationBinding
            , TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBinding = navigationBinding;
        // Skipped when no bar binding is passed.
        if (this.navigationBinding != null) {
            setContainedBinding(this.navigationBinding);
        }
    }

}
