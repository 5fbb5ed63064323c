/*
 * Holds the views of the settings layout, which a subclass passes in. The constructor stores each
 * view as given. It links the nested navigation bar binding to this one through
 * setContainedBinding. Screens then reach the bar's views through navigationBinding and wire the
 * seven text items.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen; it holds the navigation binding and the seven text items.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBarBaseBinding navigationBinding;
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final TextView evaluateItem;
    @NonNull
    public final TextView feedbackItem;
    @NonNull
    public final TextView screenItem;
    @NonNull
    public final TextView updateItem;
    @NonNull
    public final TextView privacyText1;
    @NonNull
    public final TextView privacyText2;

    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NavigationBarBaseBinding navigationBinding
            , TextView aboutItem
            , TextView evaluateItem
            , TextView feedbackItem
            , TextView screenItem
            , TextView updateItem
            , TextView privacyText1
            , TextView privacyText2
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBinding = navigationBinding;
        // The nested binding is linked only when one is passed; the field keeps whatever value the
        // subclass gives.
        if (this.navigationBinding != null) {
            setContainedBinding(this.navigationBinding);
        }
        // The text views are stored without checks, in the order the constructor takes them.
        this.aboutItem = aboutItem;
        this.evaluateItem = evaluateItem;
        this.feedbackItem = feedbackItem;
        this.screenItem = screenItem;
        this.updateItem = updateItem;
        this.privacyText1 = privacyText1;
        this.privacyText2 = privacyText2;
    }

}
