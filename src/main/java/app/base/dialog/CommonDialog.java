/*
 * Shows a frameless two-button dialog that can't be cancelled. showDialog fills the public text
 * and listener fields and shows the dialog under the tag "CommonDialog". onCreateView then copies
 * those fields into the layout, hiding the title or a button when its text is empty. A button
 * click dismisses the dialog first and then forwards the clicked view to that button's listener,
 * if there is one. onDestroy drops both listeners.
 */
package app.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.res.util.TextUtil;
import com.yy.screencheck.R;

public class CommonDialog extends BaseDialog implements View.OnClickListener {
	public String title;
	public String content;
	public String secondThoughtsText;
	public String needText;

	public View.OnClickListener secondThoughtsListener;
	public View.OnClickListener needListener;

	/**
	 * Mind the argument order: needText and needListener come before the second-thoughts pair,
	 * while the fields are declared the other way round.
	 */
	public static void showDialog(FragmentActivity fragmentActivity,
	                              String title,
	                              String content,
	                              String needText,
	                              String secondThoughtsText,
	                              View.OnClickListener needListener,
	                              View.OnClickListener secondThoughtsListener
	) {
		CommonDialog dialog = new CommonDialog();
		dialog.title = title;
		dialog.content = content;
		dialog.secondThoughtsText = secondThoughtsText;
		dialog.needText = needText;
		dialog.secondThoughtsListener = secondThoughtsListener;
		dialog.needListener = needListener;
		FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
		dialog.show(fragmentManager, "CommonDialog");
	}


	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// dismiss runs before the null check, so a button with no listener still closes the
		// dialog.
		if (viewId == R.id.i_need) {
			dismiss();
			if (this.needListener == null)
				return;
			needListener.onClick(v);

		} else if (viewId == R.id.have_second_thoughts) {
			dismiss();

			if (this.secondThoughtsListener == null)
				return;
			this.secondThoughtsListener.onClick(v);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, R.style.commonDialogStyle);
		// With cancelling off, back presses and outside taps leave the dialog open.
		setCancelable(false);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.dialog_common, container, false);

		TextView titleTv = view.findViewById(R.id.title);
		titleTv.setText(title);
		// The text is set even when empty; TextUtil.isNotEmpty decides visibility, and GONE also
		// removes the view's space from the layout.
		if (TextUtil.isNotEmpty(title)) {
			titleTv.setVisibility(View.VISIBLE);
		} else {
			titleTv.setVisibility(View.GONE);
		}

		TextView contentTv = view.findViewById(R.id.content1);
		contentTv.setText(content);

		TextView secondThoughtsTv = view.findViewById(R.id.have_second_thoughts);
		secondThoughtsTv.setOnClickListener(this);
		secondThoughtsTv.setText(secondThoughtsText);
		if (TextUtil.isNotEmpty(secondThoughtsText)) {
			secondThoughtsTv.setVisibility(View.VISIBLE);
		} else {
			secondThoughtsTv.setVisibility(View.GONE);
		}

		TextView needTv = view.findViewById(R.id.i_need);
		needTv.setText(needText);
		needTv.setOnClickListener(this);
		if (TextUtil.isNotEmpty(needText)) {
			needTv.setVisibility(View.VISIBLE);
		} else {
			needTv.setVisibility(View.GONE);
		}


		/**
		 * 广告
		 */
		FrameLayout adContainer = view.findViewById(R.id.adview);
		return view;
	}

	@Override
	public void onResume() {

		super.onResume();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Once the listeners are nulled, the fragment no longer holds the callbacks or anything
		// they capture.
		this.needListener = null;
		this.secondThoughtsListener = null;
	}
}
