/*
 * Dialog with a seek bar for choosing pen thickness. The bar starts at the stored pen size,
 * dragging previews the width in penView, and releasing the thumb saves the value. If a listener
 * is set, the value is also applied to the drawing board of the activity reached through that
 * listener. Back and outside touches do not cancel the dialog; the close image dismisses it.
 */
package app.pen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.yy.screencheck.MyView;
import com.yy.screencheck.R;
import com.yy.screencheck.ScreenPenActivity;
import com.yy.screencheck.PenDialogCallback;

import app.base.dialog.BaseDialog;
import app.util.SPUtils;

/**
 * 画笔大小
 */

public class PenSizeDialog extends BaseDialog {

    public SeekBar seekBar;
    public MyView penView;
    /**
     * The opener assigns this. It must be a PenDialogCallback, because onStopTrackingTouch casts
     * it to reach the activity.
     */
    public PenSizeCallback listener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.commonDialogStyle);
        setCancelable(false);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pen, container, false);
        seekBar = view.findViewById(R.id.seek_bar);
        penView = view.findViewById(R.id.my);
        view.findViewById(R.id.img_close).setOnClickListener((v) -> {
            dismiss();
        });
        // The stored size is a float and is truncated for the bar, so 12.7 becomes 12. The change
        // listener is not yet attached, so this does not reach onProgressChanged.
        seekBar.setProgress((int) SPUtils.getPenSize(view.getContext()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user resize the preview.
                if (fromUser){
                    penView.setPaintSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is saved once on release, not on every step. It is stored under
                // "PenSize" in the preferences file named on the next line.
                float penSize = seekBar.getProgress();
                seekBar.getContext().getSharedPreferences("shared_key_show_privacy", Context.MODE_PRIVATE).edit().putFloat("PenSize", penSize).apply();
                if (listener != null) {
                    ScreenPenActivity activity = ((PenDialogCallback) listener).opener.screenPen;
                    activity.drawingBoard.setPenSize(penSize);
                }

            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed dialog no longer refers to the opener.
        listener = null;
    }

    public interface PenSizeCallback {
    }
}
