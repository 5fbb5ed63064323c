/*
 * Shows the about screen. It sets the bar title and formats the installed version name into the
 * version text. getVersionName is static so ActivitySetting can use it for its update item.
 */
package com.tc.library.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.VersionBinding;

/**
 * 关于我们: shows the installed version name.
 */
public class ActivityAbout extends BaseBindingActivity<VersionBinding> {

    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks for basic package info only; NameNotFoundException gives an empty name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.about);
        // The version name is passed as the format argument of the version_name string.
        binding.versionText.setText(getString(R.string.version_name, getVersionName(this)));
    }
}
