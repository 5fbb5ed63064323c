/*
 * Splash screen whose static launchAd alternates between starting an interstitial ad screen and
 * starting this activity. Its openMainActivity override starts MainActivity.
 */
package com.yy.screencheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yqyl.adlibrary.UnifiedInterstitialADActivity;

import app.splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    public static int launchCount = 0;

    // Alternates between the interstitial ad and the splash ad on each call.
    public static void launchAd(Context context) {
        // launchCount is static and shared by every caller. The first call sees 0 and starts the
        // interstitial, the second sees 1 and starts this activity, and so on.
        if (launchCount % 2 == 0) {
            UnifiedInterstitialADActivity.start(context);
        } else {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra("adId", "YOUR_AD_ID");
            context.startActivity(intent);
        }
        launchCount++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void openMainActivity() {
        System.out.println("------------------------openMainActivity");
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The View argument is unused; the click only calls skipSplash from the base class.
     */
    public void onSkipClick(View v) {
        skipSplash();
    }
}
