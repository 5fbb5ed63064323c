/*
 * Handles a navigation bar's back click. When the bar's context is an Activity, it runs that
 * activity's back handling and then hides the soft keyboard from the bar's window. Any other
 * context makes the click do nothing.
 */
package app.base.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tc.library.ui.widget.NavigationBar;

public class BackClickListener implements View.OnClickListener {
	public final NavigationBar navBar;

	public BackClickListener(NavigationBar navBar) {
		this.navBar = navBar;
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		Context context = navBar.getContext();
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			// An IllegalStateException from onBackPressed is caught, so the keyboard is still
			// hidden afterwards.
			try {
				activity.onBackPressed();
			} catch (IllegalStateException ex) {
				ex.getMessage();
			}
			
			if(navBar != null){
				InputMethodManager im = (InputMethodManager) navBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				IBinder binder = navBar.getWindowToken();
				if(im.isActive()){
					im.hideSoftInputFromWindow(binder, 0);
				}
			}
		}
	}
}
