/*
 * Pen size dialog listener that keeps a reference to the PenDialogOpener that built it.
 */
package com.yy.screencheck;

import app.pen.PenSizeDialog;

public class PenDialogCallback implements PenSizeDialog.PenSizeCallback {
    public final PenDialogOpener opener;

    public PenDialogCallback(PenDialogOpener opener) {
        this.opener = opener;
    }

}
