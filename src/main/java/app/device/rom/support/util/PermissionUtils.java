package app.device.rom.support.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.util.SPUtils;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Runtime permissions through EasyPermissions, and the ROM checks and settings pages that the
 * floating window needs.
 */
public class PermissionUtils {

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
    }

    /**
     * The value of a system property, or null when it cannot be read. A property that is not set
     * reads as empty.
     */
    public static String getSystemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            Log.e("PermissionUtils", "get system property " + name + " failed", e);
            return null;
        }
    }

    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isQiku() {
        return Build.MANUFACTURER.contains("QiKU") || Build.MANUFACTURER.contains("360");
    }

    public static boolean isOppo() {
        return Build.MANUFACTURER.toUpperCase().contains("OPPO");
    }

    /**
     * The EMUI version from "ro.build.version.emui", such as 3.1 for "EmotionUI_3.1", or 4.0 when it
     * cannot be read.
     */
    public static double getEmuiVersion() {
        String version = getSystemProperty("ro.build.version.emui");
        try {
            return Double.parseDouble(version.substring(version.indexOf('_') + 1));
        } catch (Exception e) {
            return 4.0;
        }
    }

    public static boolean canResolveIntent(Intent intent, Context context) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static boolean canResolveIntentAlt(Intent intent, Context context) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * MIUI's own permission editor for this app, or the app's details page where there is none.
     */
    public static void openMiuiPermissionSettings(Activity activity) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", activity.getPackageName());
        if (!canResolveIntent(intent, activity)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MiuiUtils", Log.getStackTraceString(e));
        }
    }

    /**
     * Stores whether the screen pen instructions show on the next use.
     */
    public static void setInstructionShown(Context context, boolean show) {
        context.getSharedPreferences("shared_key_show_privacy", Context.MODE_PRIVATE).edit()
                .putBoolean("instructiondialog", show).apply();
    }

    public static float getStrokeWidth(Context context) {
        return SPUtils.getPenSize(context);
    }
}
