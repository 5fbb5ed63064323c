/*
 * Holds the included navigation bar binding and two text views, hello and version. The subclass
 * passes them in once through the constructor. The bar is registered as a contained binding, so
 * its rebind requests go through this binding; the registration is skipped when no bar binding is
 * passed.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VersionBaseBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBaseBinding navigationBinding;
    @NonNull
    public final TextView helloText;
    @NonNull
    public final TextView versionText;

    public VersionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationBarBaseBinding navigationBinding
            , TextView helloText
            , TextView versionText
            , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBinding = navigationBinding;
        if (this.navigationBinding != null) {
            setContainedBinding(this.navigationBinding);
        }
        this.helloText = helloText;
        this.versionText = versionText;
    }

}
