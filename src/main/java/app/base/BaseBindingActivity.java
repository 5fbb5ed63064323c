/*
 * Gives activities a data-binding setup: onCreate calls the prepare hook, inflates getLayoutId
 * into binding through DataBindingUtil, then calls initViews and tints the status bar with the
 * accent color.
 */
package app.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.screencheck.R;

import lib.statusbar.StatusBarHelper;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity {
	public T binding;
	
	@LayoutRes
	public abstract int getLayoutId();
	
	public void prepare() {
		
	}
	
	public abstract void initViews();
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare runs before setContentView, so binding is still null here.
		prepare();
		binding = DataBindingUtil.setContentView(this, this.getLayoutId());

		// initViews runs once binding is set, so subclasses can reach their views through it.
		initViews();
		StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.colorAccent));
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
