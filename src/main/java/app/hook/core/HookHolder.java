package app.hook.core;

/**
 * Registration point for an ActivityHook. The hook stays null until a caller sets one.
 */
public class HookHolder {
    public static final HookHolder instance = new HookHolder();

    public ActivityHook hook;
}
