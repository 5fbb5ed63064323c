/*
 * Makes the agreement title clickable: a tap starts PrivacyActivity through the owning
 * PrivacyDialog. The title is drawn underlined in #FFCC00.
 */
package app.base.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tc.library.ui.PrivacyActivity;

public class UserAgreementSpan extends ClickableSpan {
	public final PrivacyDialog privacyDialog;

	public UserAgreementSpan(PrivacyDialog privacyDialog) {
		this.privacyDialog = privacyDialog;
	}

	@Override
	public void onClick(@NonNull View widget) {
		Intent intent = new Intent(privacyDialog.getContext(), PrivacyActivity.class);
		privacyDialog.startActivity(intent);
	}

	@Override
	public void updateDrawState(@NonNull TextPaint ds) {
		// The default link styling is applied first, so the color set next overrides it, and the
		// underline is set explicitly.
		super.updateDrawState(ds);
		ds.setColor(Color.parseColor("#FFCC00"));
		ds.setUnderlineText(true);
	}
}
