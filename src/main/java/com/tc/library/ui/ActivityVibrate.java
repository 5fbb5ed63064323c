/*
 * On opening, starts a 10 second vibration and fills the progress circle over the same time.
 * progressTick repeats on the main thread every 100 ms until it reaches 100. stopVibrate cancels
 * the vibration and the ticks. The stop button and onDestroy both call it.
 */
package com.tc.library.ui;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.ProgressBinding;

/**
 * Vibrates the phone while the progress circle fills; the stop button ends both.
 */
public class ActivityVibrate extends BaseBindingActivity<ProgressBinding> {
    /**
     * The vibration length and the time the circle takes to fill are both this value.
     */
    public static final long VIBRATE_MILLIS = 10000;

    public static final long TICK_MILLIS = 100;

    public Vibrator vibrator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long startTime;
    public final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // Progress comes from the elapsed uptime, not from a count of ticks, so late ticks do
            // not slow the circle. For example, 2500 ms elapsed gives 2500 * 100 / 10000 = 25. The
            // value is capped at 100 once 10 s have passed.
            int progress = (int) Math.min(100, (SystemClock.uptimeMillis() - startTime) * 100 / VIBRATE_MILLIS);
            binding.progressView.setProgress(progress);
            // Ticking stops at 100, so no further callback is queued.
            if (progress < 100) {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_vibrate;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.vibrate_check);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // From API 26 the vibration is given as a VibrationEffect; older releases take the plain
        // duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
        // startTime is set just before the first tick is posted, so the first tick shows 0.
        startTime = SystemClock.uptimeMillis();
        // Posted rather than called, so the first tick runs after initViews returns.
        handler.post(progressTick);
        binding.stopButton.setOnClickListener(v -> stopVibrate());
    }

    public void stopVibrate() {
        // Cancelling when nothing is vibrating, or removing callbacks that are not queued, does
        // nothing. Stopping twice is therefore harmless.
        vibrator.cancel();
        handler.removeCallbacks(progressTick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the vibration and the ticks so neither continues once the screen is destroyed.
        stopVibrate();
    }
}
