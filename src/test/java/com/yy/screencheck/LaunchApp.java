/*
 * Boots the app from its package's launch intent and writes one PNG of the screen, with any dialog
 * drawn on top. Permissions are granted before the activity is built, so the app's first
 * permission check already sees them. The launcher class is read from the manifest at run time, so
 * the test follows whichever activity the manifest names.
 */
package com.yy.screencheck;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the app in Robolectric as a phone would: the manifest's launcher activity, with the normal
 * permissions the manifest asks for granted as installing does. It lets the app run for a moment
 * and saves what the screen shows to target/screen.png. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /** The platform's normal permissions that the manifest may ask for; Robolectric knows no protection levels. */
    private static final Set<String> PLATFORM_NORMAL_PERMISSIONS = new HashSet<>(Arrays.asList(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.VIBRATE));

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Only requested permissions found in the normal set are granted; any other stays denied,
        // as on a fresh install.
        for (String permission : info.requestedPermissions) {
            if (PLATFORM_NORMAL_PERMISSIONS.contains(permission)) {
                shadowOf(app).grantPermissions(permission);
            }
        }
        // The launch intent's class is loaded by name and must be an Activity subclass, or
        // asSubclass throws ClassCastException.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs main looper tasks due within one second, such as delayed posts made during setup,
        // before the screen is drawn.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor's laid out size; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        decor.draw(canvas);
        // A dialog has its own window and is not part of the activity's decor, so it is drawn
        // separately.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            // Dims the screen with black at alpha 0x99, about 60 percent, before the dialog goes
            // on top.
            canvas.drawARGB(0x99, 0, 0, 0);
            // Centres the dialog: on the 720 px wide screen these qualifiers give, a 600 px wide
            // dialog is shifted right by 60 px.
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        // The path is relative, so the file lands in target under the working directory of the
        // test run.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath() + " showing " + activity.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with a dialog" : ""));
    }
}
