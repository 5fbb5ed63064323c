package com.yy.screencheck;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.base.BaseBindingActivity;
import app.databinding.ViewPagerBinding;
import app.pen.PenPageAdapter;

/**
 * Touch check: the test-pattern pages, one per screen, swiped through in order. Only the current
 * page is resumed, so a page's tip shows when that page comes up.
 */
public class ActivityCheck extends BaseBindingActivity<ViewPagerBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ActivityCheck.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initViews() {
        binding.viewPager.setAdapter(new PenPageAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
    }
}
