package app.base.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog基类
 */
public abstract class BaseDialog extends DialogFragment {

}
