/*
 * Click listener that shows a PenSizeDialog over ScreenPenActivity, with a PenDialogCallback
 * linked back to this opener as its listener.
 */
package com.yy.screencheck;

import android.view.View;

import app.pen.PenSizeDialog;

public class PenDialogOpener implements View.OnClickListener {
    public final ScreenPenActivity screenPen;

    public PenDialogOpener(ScreenPenActivity screenPen) {
        this.screenPen = screenPen;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a fresh dialog and callback and shows them under the tag "PenDialog".
        PenDialogCallback callback = new PenDialogCallback(this);
        PenSizeDialog dialog = new PenSizeDialog();
        dialog.listener = callback;
        dialog.show(screenPen.getSupportFragmentManager(), "PenDialog");
    }
}
