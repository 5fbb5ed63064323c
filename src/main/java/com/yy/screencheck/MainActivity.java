/*
 * Main menu of a screen-testing app. initViews wires each button to its check screen, asks for
 * network permissions and subscribes to SplashEvent on the app bus. The screen pen button can
 * first show an instruction dialog, then calls checkFloatWindowPermission. That method works out
 * whether overlay drawing is allowed, using tests chosen by API level and vendor. It then either
 * shows the shared static floating window and finishes this activity, or opens a settings page
 * where the user can grant the permission. Results from the runtime request and from the settings
 * screen both come back through showPermissionSettingsDialog.
 */
package com.yy.screencheck;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.tc.library.ui.ActivityScreen;
import com.tc.library.ui.ActivitySetting;
import com.tc.library.ui.ActivityVibrate;
import com.tc.library.ui.widget.NavigationBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import app.base.BaseBindingActivity;
import app.common.core.base.SplashEvent;
import app.base.dialog.CommonDialog;
import app.common.core.controller.AppController;
import app.device.rom.support.util.PermissionUtils;
import app.floating.window.FloatWindow;
import app.floating.window.FloatWindowConfig;
import app.floating.window.PermissionChecker;
import app.databinding.BaseButtonsBinding;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;

import pub.devrel.easypermissions.AppSettingsDialog;

public class MainActivity extends BaseBindingActivity<BaseButtonsBinding> {


    /**
     * Built on the first check that finds the overlay permission granted, then reused by later
     * checks. Because it is static, it lives on after this activity, which finish() closes right
     * after showing it.
     */
    public static FloatWindow floatWindow;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        // The left nav button is hidden. The right one shows only a settings icon, with its text
        // cleared, and opens ActivitySetting.
        binding.navigationBar.navBar.titleView.setText(R.string.app_name);
        binding.navigationBar.navBar.leftView.setVisibility(View.GONE);
        NavigationBar navBar = binding.navigationBar.navBar;
        View.OnClickListener settingListener = v -> startActivity(new Intent(this, ActivitySetting.class));
        navBar.rightView.setText("");
        navBar.rightView.setVisibility(View.VISIBLE);
        navBar.rightView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.setting, 0, 0, 0);
        navBar.rightView.setOnClickListener(settingListener);
        binding.touchCheckButton.setOnClickListener(this::onTouchCheckClick);
        binding.vibrateButton.setOnClickListener(v -> {
            //震动自查
            checkVibratePermission(true);
        });
        binding.screenInfoButton.setOnClickListener(v -> {
            //屏幕自查
            startActivity(new Intent(MainActivity.this, ActivityScreen.class));
        });
        binding.drawCheckButton.setOnClickListener(this::onDrawCheckClick);
        binding.screenPenButton.setOnClickListener(this::onPenClick);

        //-------------------------请求网络权限-----
        String[] permissions = new String[]{"android.permission.INTERNET",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_NETWORK_STATE"};
        // Request code 2000 returns in onRequestPermissionsResult, which only runs
        // showPermissionSettingsDialog for it.
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            PermissionUtils.requestPermissions(this, getString(R.string.permission_note), 2000, permissions);
        }

        //订阅事件总线中的 SplashEvent，收到后打开启动页
        AppController controller = AppController.instance();
        // The subscription below takes bindToLifecycle() from this activity's AndroidLifecycle, which
        // ties it to this activity.
        LifecycleProvider<Lifecycle.Event> lifecycle = AndroidLifecycle.createLifecycleProvider(this);
        // Every SplashEvent on the bus launches SplashActivity.launchAd from this activity. The
        // event object itself is ignored.
        controller.bus.ofType(SplashEvent.class).compose(lifecycle.<SplashEvent>bindToLifecycle()).subscribe(new Consumer<SplashEvent>() {
            @Override
            public void accept(SplashEvent o) {
                SplashActivity.launchAd(MainActivity.this);
            }
        });


    }

    //触控检测提示弹窗
    public void onTouchCheckClick(View view) {
        // Arguments are title, message, first button text, second button text, first action,
        // second action. The second button gets null text and a null action, and the first button
        // opens ActivityCheck.
        CommonDialog.showDialog(this,
                getString(R.string.tips),
                getString(R.string.touch_note),
                getString(R.string.ok),
                null,
                v -> ActivityCheck.start(this),
                null
        );
    }

    //灵敏度检测提示弹窗
    public void onDrawCheckClick(View view) {
        CommonDialog.showDialog(this,
                getString(R.string.tips),
                getString(R.string.draw_note),
                getString(R.string.ok),
                null,
                v -> startActivity(new Intent(MainActivity.this, DrawActivity.class)),
                null
        );
    }

    //画笔检测提示弹窗
    public void onPenClick(View view) {

        // The "instructiondialog" flag defaults to true, so the instruction dialog keeps appearing
        // until false is stored under that key.
        SharedPreferences sharedPreferences =
                getSharedPreferences("shared_key_show_privacy",
                        MODE_PRIVATE);
        boolean notShow = sharedPreferences.getBoolean("instructiondialog", true);
        if (notShow) {
            // Both buttons end in checkFloatWindowPermission. The second one first passes false to
            // PermissionUtils.setInstructionShown.
            CommonDialog.showDialog(this,
                    "屏幕画笔使用说明",
                    this.getString(R.string.screen_pen_instruction),
                    getString(R.string.ok),
                    "不再提示",
                    v -> checkFloatWindowPermission(),
                    v -> {
                        PermissionUtils.setInstructionShown(this, false);
                        checkFloatWindowPermission();
                    }
            );
        } else {
            checkFloatWindowPermission();
        }

    }

    /**
     * Checks only INTERNET. It runs after every permission result and every activity result, so
     * the settings dialog comes back each time until that permission is present.
     */
    public final void showPermissionSettingsDialog() {
        String[] permissions = new String[]{"android.permission.INTERNET"};
        //缺少联网权限时打开应用设置引导页

        if (!PermissionUtils.hasPermissions(this, permissions)) {
            // The builder uses the library's default texts only where the app's own are empty.
            AppSettingsDialog settingsDialog = new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.permission_note)).setTitle("未获得权限").build();
            // show() starts the holder activity for result with the builder's default request code,
            // AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE. Its return lands in onActivityResult,
            // which runs this check again.
            settingsDialog.show();
        }
    }


    /**
     * The labeled block computes result. Each pre-API-23 vendor branch leaves early with its own
     * answer, and everything else falls through to the general test after it. A true result shows
     * the floating window and finishes this activity. A false result starts the settings page for
     * that API level and vendor, and nothing happens if no branch matches.
     */
    public final void checkFloatWindowPermission() {

        PermissionChecker checker = new PermissionChecker();
        boolean result;
        check:
        {
            // Below API 23 the overlay permission is not a runtime setting, so the vendor checks
            // below pick the test.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0以下版本
                if (!TextUtils.isEmpty(PermissionUtils.getSystemProperty("ro.miui.ui.version.name"))) {

                    // Below KitKat the permission is simply taken as granted. From KitKat on,
                    // AppOpsManager is queried.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        result = true;
                    } else {
                        result = false;
                        AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                        try {
                            // checkOp is called by reflection with op 24, the calling uid and this
                            // package. Outside an incoming binder call, Binder.getCallingUid()
                            // returns this app's own uid. A return of zero counts as granted. Any
                            // reflection or cast failure is logged and leaves result false.
                            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                            Object object = method.invoke(manager, 24, Binder.getCallingUid(), getPackageName());
                            result = (int) object == 0;
                        } catch (Exception e) {
                            Log.e("MiuiUtils", Log.getStackTraceString(e));
                        }
                    }
                    break check;
                } else if (PermissionUtils.isMiui()) {
                    result = checker.checkOverlay(MainActivity.this);
                    break check;
                } else if (Build.MANUFACTURER.contains("HUAWEI")) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        result = true;
                    } else {
                        result = false;
                        AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                        try {
                            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                            Object object = method.invoke(manager, 24, Binder.getCallingUid(), getPackageName());
                            result = (int) object == 0;
                        } catch (Exception e) {
                            Log.e("HuaweiUtils", Log.getStackTraceString(e));
                        }
                    }
                    break check;
                } else if (PermissionUtils.isQiku()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        result = true;
                    } else {
                        result = false;
                        AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                        try {
                            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                            Object object = method.invoke(manager, 24, Binder.getCallingUid(), getPackageName());
                            result = (int) object == 0;
                        } catch (Exception e) {
                            Log.e("QikuUtils", Log.getStackTraceString(e));
                        }
                    }
                    break check;
                } else if (PermissionUtils.isOppo()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        result = true;
                    } else {
                        result = false;
                        AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                        try {
                            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                            Object object = method.invoke(manager, 24, Binder.getCallingUid(), getPackageName());
                            result = (int) object == 0;
                        } catch (Exception e) {
                            Log.e("OppoUtils", Log.getStackTraceString(e));
                        }
                    }
                    break check;
                }
            }
            //6.0 以上版本检测，以及未识别的系统
            if (PermissionUtils.isMiui()) {
                result = checker.checkOverlay(this);
            } else {
                // can starts as TRUE, so an unmatched pre-API-23 device counts as granted. For
                // example, a generic API 22 phone skips the reflection and gets the floating
                // window shown at once. On API 23 and above, a reflection failure also leaves it
                // TRUE.
                Boolean can = Boolean.TRUE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        Method method = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                        can = (Boolean) method.invoke(null, this);
                    } catch (Exception e) {
                        Log.e("FloatWindow", Log.getStackTraceString(e));
                    }
                }
                result = can;
            }
        }

        //如果有权限  则弹出悬浮窗
        if (result) {
            //判断有权限直接显示,否则开启权限申请
            if (floatWindow == null) {
                FloatWindowConfig config = new FloatWindowConfig();
                // The window is static, so it holds the application, not this activity.
                Context appContext = getApplicationContext();
                config.view = LayoutInflater.from(appContext).inflate(R.layout.float_view, null);
                config.context = appContext;
                config.offsetX = 0;
                config.offsetY = 979;
                View floatWindowView = config.view.findViewById(R.id.fm_float_img);
                // Tapping the floating image opens ScreenPenActivity. The launch comes from the
                // application context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK is
                // required.
                floatWindowView.setOnClickListener(v -> {
                    Intent intent = new Intent(appContext, ScreenPenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                });
                floatWindow = new FloatWindow(config);
            }
            FloatWindow window = floatWindow;
            FrameLayout container = window.container;
            //未显示时加入窗口并显示
            if (!(container != null && container.getVisibility() == View.VISIBLE) || !window.showing) {
                window.container.setVisibility(View.VISIBLE);
                // The added flag keeps the container from being added twice. WindowManager throws
                // IllegalStateException for a view that is already attached.
                if (!window.added) {
                    window.windowManager.addView(window.container, window.layoutParams);
                    window.added = true;
                }
                window.showing = true;
            }
            // Closes the menu once the window is up. The static window does not depend on this
            // activity.
            finish();
        } else {
            // No overlay permission, so send the user to whatever page grants it for this API
            // level and vendor.
            int apiVersion = Build.VERSION.SDK_INT;
            if (apiVersion < Build.VERSION_CODES.M) {
                if (!TextUtils.isEmpty(PermissionUtils.getSystemProperty("ro.miui.ui.version.name"))) {

                    // The property value loses its first character and the rest is parsed. For
                    // example, "x7" gives 7. A missing or unparsable value leaves -1, which falls
                    // to the final else and only logs.
                    int versionCode = -1;
                    String miuiVersion = PermissionUtils.getSystemProperty("ro.miui.ui.version.name");
                    try {
                        if (miuiVersion != null) {
                            versionCode = Integer.parseInt(miuiVersion.substring(1));
                        }
                    } catch (Exception e) {
                        Log.e("MiuiUtils", "get miui version code error, version : " + miuiVersion);
                        Log.e("MiuiUtils", Log.getStackTraceString(e));
                    }
                    // Version 5 opens the standard application details page. Versions 6 and 7 open
                    // the same vendor permission editor. Version 8 opens a different editor class,
                    // and if that does not resolve it falls back to an intent that names only the
                    // package.
                    if (versionCode == 5) {
                        String packageName = this.getPackageName();
                        Intent appDetailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        appDetailsIntent.setData(Uri.fromParts("package", packageName, null));
                        appDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Each launch here is guarded by canResolveIntent. A missing page is
                        // logged instead of throwing ActivityNotFoundException.
                        if (PermissionUtils.canResolveIntent(appDetailsIntent, this)) {
                            this.startActivity(appDetailsIntent);
                        } else {
                            Log.e("MiuiUtils", "intent is not available!");
                        }
                    } else if (versionCode == 6) {
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", this.getPackageName());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (PermissionUtils.canResolveIntent(intent, this)) {
                            this.startActivity(intent);
                        } else {
                            Log.e("MiuiUtils", "Intent is not available!");
                        }
                    } else if (versionCode == 7) {
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", this.getPackageName());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (PermissionUtils.canResolveIntent(intent, this)) {
                            this.startActivity(intent);
                        } else {
                            Log.e("MiuiUtils", "Intent is not available!");
                        }
                    } else if (versionCode == 8) {
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", this.getPackageName());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (PermissionUtils.canResolveIntent(intent, this)) {
                            this.startActivity(intent);
                        } else {
                            // This fallback drops the class name, so any activity in that package
                            // that handles the action can answer.
                            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setPackage("com.miui.securitycenter");
                            intent.putExtra("extra_pkgname", this.getPackageName());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (PermissionUtils.canResolveIntent(intent, this)) {
                                this.startActivity(intent);
                            } else {
                                Log.e("MiuiUtils", "Intent is not available!");
                            }
                        }
                    } else {
                        Log.e("MiuiUtils", "this is a special MIUI rom version, its version code " + versionCode);
                    }
                } else if (PermissionUtils.isMiui()) {
                    PermissionUtils.openMiuiPermissionSettings(this);
                } else if (Build.MANUFACTURER.contains("HUAWEI")) {
                    try {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
                        if (PermissionUtils.getEmuiVersion() != 3.1D) {
                            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity"));
                        }
                        this.startActivity(intent);
                    } catch (SecurityException e) {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
                        this.startActivity(intent);
                        Log.e("HuaweiUtils", Log.getStackTraceString(e));
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName("com.Android.settings", "com.android.settings.permission.TabItem"));
                        this.startActivity(intent);
                        e.printStackTrace();
                        Log.e("HuaweiUtils", Log.getStackTraceString(e));
                    } catch (Exception e) {
                        Toast.makeText(this, "进入设置页面失败，请手动设置", Toast.LENGTH_LONG).show();
                        Log.e("HuaweiUtils", Log.getStackTraceString(e));
                    }
                } else if (PermissionUtils.isQiku()) {
                    // Tries a settings overlay class first, then a second package. If neither
                    // resolves, it logs and returns without starting anything.
                    Intent intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (!PermissionUtils.canResolveIntentAlt(intent, this)) {
                        intent.setClassName("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity");
                        if (!PermissionUtils.canResolveIntentAlt(intent, this)) {
                            Log.e("QikuUtils", "can't open permission page with particular name, please use \"adb shell dumpsys activity\" command and tell me the name of the float window permission page");
                            return;
                        }
                    }
                    this.startActivity(intent);
                } else if (PermissionUtils.isOppo()) {
                    // A single attempt at one component. Any failure is only printed.
                    try {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
                        this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // On API 23 and above, one vendor gets its own helper. Everyone else gets
                // PermissionChecker.openOverlaySettings, and any exception from it is logged.
                if (PermissionUtils.isMiui()) {
                    PermissionUtils.openMiuiPermissionSettings(this);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //权限管理页面
                    try {
                        PermissionChecker.openOverlaySettings(this);
                    } catch (Exception e) {
                        Log.e("FloatWindow", Log.getStackTraceString(e));
                    }
                }


            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * setting decides whether a missing permission triggers a request. onRequestPermissionsResult
     * passes false, so a denial is not followed by another prompt in a loop. A grant then opens
     * ActivityVibrate.
     */
    public final void checkVibratePermission(boolean setting) {
        //判断震动权限
        String[] permissions = {"android.permission.VIBRATE"};
        if (PermissionUtils.hasPermissions(this, permissions)) {
            startActivity(new Intent(MainActivity.this, ActivityVibrate.class));
        } else if (setting) {
            PermissionUtils.requestPermissions(MainActivity.this, "该功能需要震动手机，请允许权限哦~", 3000, permissions);
        }
    }

    /**
     * Every request code first re-runs the INTERNET check. Code 3000 is the vibrate request from
     * checkVibratePermission, so that check runs once more without asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showPermissionSettingsDialog();
        if (requestCode == 3000) {
            checkVibratePermission(false);
        }
    }


    /**
     * Any returning result, including the one from AppSettingsDialog, repeats the INTERNET check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showPermissionSettingsDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
