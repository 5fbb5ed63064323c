package app.floating.window;

import android.content.Context;
import android.view.View;

/**
 * What a FloatWindow shows and where it starts, in pixels from the top left of the screen.
 */
public class FloatWindowConfig {
    public View view;
    public Context context;
    public int offsetX;
    public int offsetY;
}
