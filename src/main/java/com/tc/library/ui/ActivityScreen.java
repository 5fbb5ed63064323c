/*
 * Shows the default display's size, density and refresh rate as four text lines. The values are
 * read once, when the views are set up.
 */
package com.tc.library.ui;

import android.util.DisplayMetrics;
import android.view.Display;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.AdInfoBinding;

/**
 * Shows this display's size in pixels, its density and its refresh rate.
 */
public class ActivityScreen extends BaseBindingActivity<AdInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.screen_info);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, including the areas under the system bars
        // that getMetrics leaves out.
        display.getRealMetrics(metrics);
        binding.widthText.setText("屏幕宽度：" + metrics.widthPixels + " px");
        binding.heightText.setText("屏幕高度：" + metrics.heightPixels + " px");
        // density is the scale factor from dp to px, such as 3.0 on a 480 dpi screen.
        binding.densityText.setText("屏幕密度：" + metrics.density);
        // getRefreshRate returns a float, so the text shows it with a decimal part.
        binding.refreshRateText.setText("刷新频率：" + display.getRefreshRate() + " Hz");
    }
}
