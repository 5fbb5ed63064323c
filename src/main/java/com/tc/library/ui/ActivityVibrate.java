package com.tc.library.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.ProgressBinding;

/**
 * Vibrates the phone while the progress circle fills; the stop button ends both.
 */
public class ActivityVibrate extends BaseBindingActivity<ProgressBinding> {
    public static final long VIBRATE_MILLIS = 10000;

    public Vibrator vibrator;
    public ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vibrate;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.vibrate_check);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
        progressAnimator = ValueAnimator.ofInt(0, 100).setDuration(VIBRATE_MILLIS);
        progressAnimator.addUpdateListener(animation -> binding.progressView.setProgress((int) animation.getAnimatedValue()));
        progressAnimator.start();
        binding.stopButton.setOnClickListener(v -> stopVibrate());
    }

    public void stopVibrate() {
        vibrator.cancel();
        progressAnimator.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVibrate();
    }
}
