/*
 * Prepares an overlay window around the config's view without showing it. The view is wrapped in a
 * FrameLayout. The layout params place the window at the config's offsets and size it to its
 * content. showing and added start false.
 */
package app.floating.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * An overlay window over other apps that holds the config's view. The caller adds the container to
 * the window manager and keeps the showing and added flags.
 */
public class FloatWindow {
    public final FrameLayout container;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public boolean showing;
    public boolean added;

    public FloatWindow(FloatWindowConfig config) {
        Context appContext = config.context.getApplicationContext();
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        container = new FrameLayout(config.context);
        container.addView(config.view);
        layoutParams = new WindowManager.LayoutParams();
        // From API 26 apps must use TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // releases take TYPE_PHONE.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // The window never takes key focus, so keys go to the app underneath, while touches inside
        // its bounds still reach it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // With TOP and START gravity, x and y count from the top-left corner; offsetX 100 puts the
        // window's left edge 100 px in.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.x = config.offsetX;
        layoutParams.y = config.offsetY;
    }
}
