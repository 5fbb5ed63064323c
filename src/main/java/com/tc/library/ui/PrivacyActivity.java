/*
 * Shows the user agreement and privacy policy layout, with the bar title set.
 */
package com.tc.library.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tc.library.ui.widget.NavigationBar;
import com.yy.screencheck.R;

import app.base.BaseActivity;

/**
 * The user agreement and privacy policy text.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // This screen uses no binding, so the bar is found by its view id.
        NavigationBar navBar = findViewById(R.id.nav_bar);
        navBar.titleView.setText(R.string.privacy_title);
    }
}
