package app.hook.core;

import android.app.Activity;

/**
 * Something that wants to attach to an activity when it sets up its views.
 */
public interface ActivityHook {
    void attach(Activity activity);
}
