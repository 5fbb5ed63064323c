/*
 * Dialog button listener that dismisses the clicked dialog, whatever button index arrives in
 * which.
 */
package app.pen;

import android.content.DialogInterface;

import com.yy.screencheck.ScreenPenActivity;

/**
 * 取消功能的dialog
 */

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(ScreenPenActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
