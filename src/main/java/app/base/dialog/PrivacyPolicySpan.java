/*
 * Makes a piece of text clickable: a tap starts PrivacyActivity from the PrivacyDialog it was
 * built with. The text is drawn underlined in #FFCC00.
 */
package app.base.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tc.library.ui.PrivacyActivity;

public class PrivacyPolicySpan extends ClickableSpan {
	public final PrivacyDialog privacyDialog;

	public PrivacyPolicySpan(PrivacyDialog privacyDialog) {
		this.privacyDialog = privacyDialog;
	}

	@Override
	public void onClick(@NonNull View widget) {
		Intent intent = new Intent(privacyDialog.getContext(), PrivacyActivity.class);
		privacyDialog.startActivity(intent);
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		// super applies the default link style first; the two calls after it replace the color and
		// keep the underline.
		super.updateDrawState(ds);
		ds.setColor(Color.parseColor("#FFCC00"));
		ds.setUnderlineText(true);
	}
}
