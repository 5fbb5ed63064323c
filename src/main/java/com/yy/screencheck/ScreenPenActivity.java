/*
 * Full-screen drawing board that the floating window opens. initViews finds the board and the tool
 * buttons and wires close, color picker, clear, undo, redo and pen size. Undo and redo work on the
 * board's two lists: drawnPaths holds what is shown, and historyPaths keeps strokes so redo can
 * restore them by index. onDestroy calls SplashActivity.launchAd.
 */
package com.yy.screencheck;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;

import app.hook.core.ActivityHook;
import app.hook.core.HookHolder;
import app.base.BaseBindingActivity;
import app.databinding.PaintBinding;
import app.pen.DismissClickListener;
import app.pen.PaintPathPair;
import app.pen.PenColorListener;

import java.util.List;

public class ScreenPenActivity extends BaseBindingActivity<PaintBinding> {

    public View closeButton;//关闭按钮
    public View colorPickerButton; //选择颜色按钮
    public View rubberButton;//橡皮檫按钮
    public DrawingBoard drawingBoard;
    public View undoButton;
    public View redoButton;

    @Override
    public void initViews() {
        // The hook is optional and is attached only when HookHolder has one set.
        ActivityHook hook = HookHolder.instance.hook;
        if (hook != null) {
            hook.attach(this);
        }
        drawingBoard = findViewById(R.id.drawboard);
        closeButton = findViewById(R.id.img_close);
        colorPickerButton = findViewById(R.id.color_picker);
        rubberButton = findViewById(R.id.rubber);
        undoButton = findViewById(R.id.ic_before);
        redoButton = findViewById(R.id.ic_next);
        closeButton.setOnClickListener(v -> showExitDialog());
        colorPickerButton.setOnClickListener(this::showColorPicker);
        rubberButton.setOnClickListener(this::clearBoard);
        undoButton.setOnClickListener(this::undoStroke);
        redoButton.setOnClickListener(this::redoStroke);
        binding.penSizeView.setOnClickListener(new PenDialogOpener(this));
    }

    public void showColorPicker(View v) {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this, 4);
        builder.setTitle("调色板");
        ColorPickerView picker = builder.getColorPickerView();
        if (picker != null) {
            // The preference name lets the color picker store and restore its last selection under
            // that key.
            picker.setPreferenceName("MyColorPickerDialog");
        }
        // The confirm button hands the chosen color to PenColorListener, and cancel goes to
        // DismissClickListener.
        builder.setPositiveButton(getString(R.string.confirm), new PenColorListener(this));
        builder.setNegativeButton(getString(R.string.cancel), new DismissClickListener(this));
        builder.attachAlphaSlideBar(true);
        builder.attachBrightnessSlideBar(true);
        builder.show();
    }

    //清空画板（橡皮檫）
    public void clearBoard(View v) {
        // Both lists are emptied, so redo cannot bring back strokes from before a clear. The
        // bitmap is wiped to transparent and the view is invalidated to show it.
        DrawingBoard board = drawingBoard;
        board.historyPaths.clear();
        board.drawnPaths.clear();
        board.bitmap.eraseColor(Color.TRANSPARENT);
        board.invalidate();
    }

    //撤销上一笔
    public void undoStroke(View v) {
        DrawingBoard board = drawingBoard;
        // Undo removes only from drawnPaths. historyPaths keeps the stroke so redo can restore it,
        // and redraw() rebuilds the board from what is left.
        if (board.drawnPaths.size() > 0) {
            List<PaintPathPair> paths = board.drawnPaths;
            paths.remove(paths.size() - 1);
            board.redraw();
        }
    }

    //重做一笔
    public void redoStroke(View v) {
        DrawingBoard board = drawingBoard;
        List<PaintPathPair> drawnPaths = board.drawnPaths;
        List<PaintPathPair> historyPaths = board.historyPaths;
        // The identity check covers both fields pointing to one list. Redo takes the history entry
        // at index drawnPaths.size(), which is the next stroke. For example, with 5 in history and
        // 3 drawn, history[3] is added and 4 are drawn.
        if (drawnPaths != historyPaths && historyPaths.size() > drawnPaths.size()) {
            drawnPaths.add(historyPaths.get(drawnPaths.size()));
            board.redraw();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_pen;
    }

    @Override
    public void prepare() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashActivity.launchAd(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, and home when it is delivered, are consumed by returning true, so the user must go
        // through the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog cannot be cancelled, so only a button closes it. "已截屏保存" finishes the activity,
     * and "未截屏保存" only dismisses the dialog and keeps the drawing.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("重要提示")
                .setMessage("你的绘制图是否已手动截屏保存？")
                .setNegativeButton("已截屏保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("未截屏保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);
        builder.create().show();
    }
}
