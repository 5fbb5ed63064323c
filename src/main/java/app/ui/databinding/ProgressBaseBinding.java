/*
 * Holds the view references for a progress screen: an ad frame, a stop button, a
 * ProgressCircleView and the included navigation bar binding. The subclass passes them in once
 * through the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.customprogressview.ProgressCircleView;
import com.tc.library.ui.widget.AdFrameLayout;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final AdFrameLayout adFrame;
    @NonNull
    public final Button stopButton;
    @NonNull
    public final NavigationBarBaseBinding navigationBinding;
    @NonNull
    public final ProgressCircleView progressView;

    public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdFrameLayout adFrame
            , Button stopButton
            , AdFrameLayout adFrameLayout
            , NavigationBarBaseBinding navigationBinding
            , ProgressCircleView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.stopButton = stopButton;
        this.navigationBinding = navigationBinding;
        // The bar becomes a contained binding, so its rebind requests go through this one. The
        // registration is skipped when no bar binding is passed.
        if (this.navigationBinding != null) {
            setContainedBinding(this.navigationBinding);
        }
        this.progressView = progressView;
    }

}
