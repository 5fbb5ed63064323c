/*
 * Stand-in for the ad library's interstitial screen. No ad SDK is built in: start(Context) opens a
 * plain screen that says it is an ad and closes itself after a few seconds or on a tap.
 */
package com.yqyl.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class UnifiedInterstitialADActivity extends Activity {
    public static final long SHOW_MILLIS = 3000;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnifiedInterstitialADActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("广告");
        text.setTextSize(24);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> finish());
        setContentView(text);
        text.postDelayed(this::finish, SHOW_MILLIS);
    }
}
