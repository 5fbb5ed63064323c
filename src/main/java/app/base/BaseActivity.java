package app.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity {

}
