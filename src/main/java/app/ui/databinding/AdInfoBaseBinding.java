/*
 * Holds the view references for a screen that has an ad frame, four text views for width, height,
 * density and refresh rate, and an included navigation bar binding. A subclass looks up the views
 * and passes them in once through the constructor. After that, the fields never change.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tc.library.ui.widget.AdFrameLayout;

public abstract class AdInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final AdFrameLayout adFrame;
    @NonNull
    public final NavigationBarBaseBinding navigationBinding;
    @NonNull
    public final TextView densityText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView refreshRateText;
    @NonNull
    public final TextView widthText;

    public AdInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdFrameLayout adFrame
            , NavigationBarBaseBinding navigationBinding
            , TextView densityText
            , TextView heightText
            , TextView refreshRateText
            , TextView widthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.navigationBinding = navigationBinding;
        // Registering the bar as a contained binding sends its rebind requests through this
        // binding. If no bar binding is passed, nothing is registered.
        if (this.navigationBinding != null) {
            setContainedBinding(this.navigationBinding);
        }
        this.densityText = densityText;
        this.heightText = heightText;
        this.refreshRateText = refreshRateText;
        this.widthText = widthText;
    }

}
