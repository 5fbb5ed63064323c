/*
 * Gives the tests one place for the application, the network permissions, home activities and the
 * CommonDialogs on screen. home records each controller in a static list that closeHomes empties,
 * so a test that opens a home calls closeHomes in tearDown; otherwise a live home keeps its bus
 * subscription into later tests. The dialog helpers idle the main looper first, so fragments shown
 * by earlier clicks are attached before they are read.
 */
package com.yy.screencheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.dialog.CommonDialog;

/** Shared steps for the tests: the app, its looper and its CommonDialogs. */
final class TestSupport {
    /**
     * The three network permissions, in the order the home's request asks for them.
     */
    static final String[] NETWORK = {"android.permission.INTERNET",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_NETWORK_STATE"};

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static final List<ActivityController<MainActivity>> homes = new ArrayList<>();

    /** Home as the user sees it; closeHomes() ends it, so that its bus subscription ends too. */
    static MainActivity home() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        homes.add(home);
        return home.get();
    }

    static void closeHomes() {
        for (ActivityController<MainActivity> home : homes) {
            // Homes already destroyed, such as one a test closed itself, are skipped so no
            // controller is driven through destroy twice.
            if (!home.get().isDestroyed()) {
                home.pause().stop().destroy();
            }
        }
        // Cleared so the static list carries no controllers into the next test.
        homes.clear();
    }

    static void idle(long millis) {
        // Runs main looper tasks due within millis; 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** The CommonDialogs that the activity shows now, oldest first. */
    static List<CommonDialog> commonDialogs(FragmentActivity activity) {
        idle(0);
        List<CommonDialog> dialogs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A CommonDialog with no dialog or a hidden one is left out, so dismissed dialogs do
            // not count.
            if (f instanceof CommonDialog && ((CommonDialog) f).getDialog() != null
                    && ((CommonDialog) f).getDialog().isShowing()) {
                dialogs.add((CommonDialog) f);
            }
        }
        return dialogs;
    }

    static List<String> shownTips(FragmentActivity activity) {
        List<String> tips = new ArrayList<>();
        for (CommonDialog dialog : commonDialogs(activity)) {
            tips.add(dialog.content);
        }
        return tips;
    }

    /** Taps a button of the only CommonDialog shown. */
    static void tapDialog(FragmentActivity activity, int buttonId) {
        List<CommonDialog> dialogs = commonDialogs(activity);
        // Exactly one dialog must show, so a tap never lands on the wrong one.
        if (dialogs.size() != 1) {
            throw new AssertionError("expected one dialog, saw " + dialogs.size());
        }
        dialogs.get(0).requireView().findViewById(buttonId).performClick();
        idle(0);
    }
}
