/*
 * Builds a horizontal title bar in code. It holds three white text views: a back label, a title
 * that takes the remaining width, and a right action that starts hidden. addText creates each view
 * and adds it in order, so left, title and right appear in that order.
 */
package com.tc.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.dialog.BackClickListener;

/**
 * Title bar: a back control on the left, the title, and an action on the right that is hidden until
 * a screen sets it up.
 */
public class NavigationBar extends LinearLayout {
    public final TextView leftView;
    public final TextView titleView;
    public final TextView rightView;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = addText("〈 返回", 0);
        // The back label gets a BackClickListener built with this bar.
        leftView.setOnClickListener(new BackClickListener(this));
        // Weight 1 makes the title fill the width left between the two wrap-content side views.
        titleView = addText(null, 1);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        rightView = addText(null, 0);
        // GONE rather than INVISIBLE, so the hidden action takes no width and the title spreads to
        // the right edge.
        rightView.setVisibility(View.GONE);
    }

    private TextView addText(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // 12 dp of side padding; at density 2.0 this is 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        // A weighted view gets width 0 so its weight decides the width alone; unweighted views
        // wrap their text. Every view fills the bar's height.
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, weight));
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }
}
