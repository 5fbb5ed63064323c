package com.tc.library.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A slot for an ad banner. No ad SDK is built in, so it stays empty.
 */
public class AdFrameLayout extends FrameLayout {

    public AdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
