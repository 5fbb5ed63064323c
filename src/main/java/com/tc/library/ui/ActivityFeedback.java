/*
 * Shows the feedback screen. The submit button only shows a thank-you toast and closes the screen.
 * No entered text is read or sent.
 */
package com.tc.library.ui;

import android.widget.Toast;

import com.yy.screencheck.R;

import app.base.BaseBindingActivity;
import app.ui.databinding.SubmitBinding;

/**
 * 意见反馈: submit thanks the user and closes the screen.
 */
public class ActivityFeedback extends BaseBindingActivity<SubmitBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initViews() {
        binding.navigationBinding.navBar.titleView.setText(R.string.feedback);
        // The submit view is looked up by id rather than through the binding.
        findViewById(R.id.submit).setOnClickListener(v -> {
            Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
            // finish comes after the toast, which still shows once the screen has closed.
            finish();
        });
    }
}
