/*
 * Wires each settings row to its action. Screen info, feedback and about open their activities.
 * Rating opens the store page for this package. Update shows the installed version, and both
 * privacy texts open PrivacyActivity. The screen holds no state.
 */
package com.tc.library.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.SettingsBinding;

/**
 * 设置: screen info, feedback, store rating, update check, about, and the two privacy texts.
 */
public class ActivitySetting extends BaseBindingActivity<SettingsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.setting);
        binding.screenItem.setOnClickListener(v -> startActivity(new Intent(this, ActivityScreen.class)));
        binding.feedbackItem.setOnClickListener(v -> startActivity(new Intent(this, ActivityFeedback.class)));
        binding.evaluateItem.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.no_store, Toast.LENGTH_SHORT).show();
            }
        });
        // There is no update server, so the check only tells the installed version.
        binding.updateItem.setOnClickListener(v -> Toast.makeText(this,
                getString(R.string.latest_version, ActivityAbout.getVersionName(this)), Toast.LENGTH_SHORT).show());
        // About opens ActivityAbout, which reads the same version name as the update item.
        binding.aboutItem.setOnClickListener(v -> startActivity(new Intent(this, ActivityAbout.class)));
        // Both privacy texts lead to the same PrivacyActivity.
        binding.privacyText1.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
        binding.privacyText2.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
    }
}
