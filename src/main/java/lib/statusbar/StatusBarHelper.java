/*
 * Sets the status bar colour of the given activity's window.
 */
package lib.statusbar;

import android.app.Activity;

public class StatusBarHelper {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
