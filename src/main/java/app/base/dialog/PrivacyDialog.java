/*
 * Builds the consent dialog's body text around the app name and two tappable document titles.
 * onCreateView joins plain text with two SpannableStrings carrying UserAgreementSpan and
 * PrivacyPolicySpan, and LinkMovementMethod routes taps to those spans. The agree button goes
 * through agreeAndDismiss, which writes a preference, dismisses the dialog, and then calls
 * agreeListener.
 */
package app.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.screencheck.R;

import app.util.StringHelper;

/**
 * A consent dialog that cannot be cancelled. Agreeing stores the consent flag and dismisses;
 * declining stores nothing and leaves the app.
 */
public class PrivacyDialog extends BaseDialog {
	/**
	 * Called with a null view only after the preference is written and the dialog dismissed; it
	 * may be left null.
	 */
	public View.OnClickListener agreeListener;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_privacy, container, false);

		TextView contentTv = view.findViewById(R.id.content);

		// getAppName reads a string resource through getContext, so these lines rely on the
		// fragment being attached, which holds during onCreateView.
		String userAgreementText = StringHelper.startBuilder("《").append(getAppName()).append("用户许可授权协议》").toString();
		String privacyPolicyText = StringHelper.startBuilder("《").append(getAppName()).append("用户隐私政策》").toString();
		String content = StringHelper.startBuilder("\t\t感谢您的信任下载并使用").append(getAppName()).append(" APP。\n" +
				"\t\t我们深知个人信息对您的重要性，一直采取严格的安全保护措施来保障您的个人信息安全。未经您的授权，绝不会向任何第三方提供您的信息。\n" +
				"\t\t我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。\n" +
				"\t\t在您使用本APP时，我们还需要您授权以下权限：\n" +
				"\t\t存储权限:用于应用数据的保存。\n" +
				"\t\t我们为了更好的保护您的隐私和个人信息安全，根据国家相关法律规定和标准制定了").toString();

		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();// builder for span the text

		spannableStringBuilder.append(content);

		SpannableString userAgreementString = new SpannableString(userAgreementText);
		UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
		// The span covers the whole title, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps it from
		// growing when text is inserted at either edge.
		userAgreementString.setSpan(userAgreementSpan, 0, userAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(userAgreementString);

		spannableStringBuilder.append("和");

		SpannableString privacyPolicyString = new SpannableString(privacyPolicyText);
		PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
		privacyPolicyString.setSpan(privacyPolicySpan, 0, privacyPolicyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(privacyPolicyString);


		spannableStringBuilder.append("，请您在使用前仔细阅读并了解。\n" +
				"\t\t若您同意上述用户许可授权协议和隐私保护政策，请点击“同意”并开始使用我们的产品和服务。\n" +
				"\t\t我们必会竭尽全力保护您的隐私和信息安全。");

		contentTv.setText(spannableStringBuilder);
		// A transparent highlight hides the color a tapped link would otherwise flash.
		contentTv.setHighlightColor(Color.TRANSPARENT);
		// Without LinkMovementMethod the spans would still be drawn styled, but taps would never
		// reach their onClick.
		contentTv.setMovementMethod(LinkMovementMethod.getInstance());

		// The cancel button declines: nothing is stored, so the consent shows again on the next start.
		view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requireActivity().finish();
			}
		});

		view.findViewById(R.id.btn_right)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						agreeAndDismiss(PrivacyDialog.this);
					}
				});

		return view;
	}

	public final String getAppName() {
		// getContext is null when the fragment is detached, so call this only while it is
		// attached.
		return getContext().getString(R.string.app_name);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, R.style.commonDialogStyle);
		setCancelable(false);
	}

	public static void agreeAndDismiss(PrivacyDialog privacyDialog) {
		Context context = privacyDialog.getContext();

		// apply writes asynchronously, so the dismiss and callback below don't wait for the disk
		// write.
		context.getSharedPreferences("shared_key_show_privacy", Context.MODE_PRIVATE)
				.edit()
				.putBoolean("showPrivacy", true)
				.apply();
		privacyDialog.dismiss();

		if (privacyDialog.agreeListener != null) {
			privacyDialog.agreeListener.onClick(null);
		}
	}
}
