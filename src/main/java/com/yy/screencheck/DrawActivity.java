package com.yy.screencheck;

import app.base.BaseBindingActivity;
import app.databinding.BoardBinding;

/**
 * Draw check: a full-screen board that draws the finger's strokes.
 */
public class DrawActivity extends BaseBindingActivity<BoardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    public void initViews() {
    }
}
