package app.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.yy.screencheck.R;
import com.yy.screencheck.SharedPreferenceUtil;

import app.base.BaseActivity;
import app.base.dialog.PrivacyDialog;

/**
 * The splash. On a first run it shows the privacy consent over it, and counts down only after the
 * user agrees. It then goes on by itself after a short delay, or at once through skipSplash().
 */
public abstract class BaseSplashActivity extends BaseActivity {
    public static final long SPLASH_MILLIS = 2000;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable skipRunnable = this::skipSplash;

    public abstract void openMainActivity();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (SharedPreferenceUtil.getShowPrivacy(this)) {
            PrivacyDialog dialog = new PrivacyDialog();
            dialog.agreeListener = v -> {
                SharedPreferenceUtil.saveShowPrivacy(this, false);
                handler.postDelayed(skipRunnable, SPLASH_MILLIS);
            };
            dialog.show(getSupportFragmentManager(), "PrivacyDialog");
        } else {
            handler.postDelayed(skipRunnable, SPLASH_MILLIS);
        }
    }

    public void skipSplash() {
        handler.removeCallbacks(skipRunnable);
        if (!isFinishing()) {
            openMainActivity();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(skipRunnable);
    }
}
