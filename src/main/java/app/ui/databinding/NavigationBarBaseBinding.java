/*
 * Holds the single NavigationBar view of the bar layout, set once by the subclass constructor, so
 * that screens holding this binding can reach the bar view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tc.library.ui.widget.NavigationBar;

public abstract class NavigationBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navBar;

    public NavigationBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navigationBar;
    }

}
