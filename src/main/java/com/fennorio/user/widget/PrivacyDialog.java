/*
 * Shows the privacy consent dialog and reports the user's answer. Tapping the background closes it
 * with no answer. Agree calls the click listener and then the PrivacyListener, and stores the
 * agreement flag. Exit, present only when a click listener was given, calls both and ends the
 * process. The two text lines render inline HTML and open the privacy policy web page or the user
 * agreement screen.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.AgreementActivity;
import com.fennorio.user.view.activity.WebViewActivity;

public class PrivacyDialog extends BaseDialogFragment {
    /**
     * Set through setPrivacyListener, not newInstance; both agree and exit call it.
     */
    private PrivacyListener callback;
    /**
     * Held by each instance and set by its newInstance call.
     */
    private ClickUtils.ClickListener listener;

    public static PrivacyDialog newInstance(String url, String splashImageUrl, String splashTime, ClickUtils.ClickListener clickListener) {
        Bundle args = new Bundle();
        args.putString("extra_url", url);
        args.putString("splash_image_url", splashImageUrl);
        args.putString("splash_time", splashTime);
        PrivacyDialog dialog = new PrivacyDialog();
        dialog.listener = clickListener;
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy, null);
        // Tapping the root dismisses without any callback; the buttons and texts, which have their
        // own listeners, take their own taps.
        view.findViewById(R.id.layRoot).setOnClickListener(this::onBackgroundClicked);
        RelativeLayout ivBack = view.findViewById(R.id.ivClose);
        RelativeLayout ivNext = view.findViewById(R.id.ivSure);
        TextView tvPr = view.findViewById(R.id.tvPr);
        TextView tvPrto = view.findViewById(R.id.tvPrto);
        getArguments().getString("extra_url");
        getArguments().getString("splash_image_url");
        getArguments().getString("splash_time");
        // Exit is only wired when a listener exists, which is why onExitClicked calls the listener
        // without checking it.
        if (listener != null)
            ivBack.setOnClickListener(this::onExitClicked);
        // Agreeing uses both listener and callback, so set both before the dialog is shown
        // (callback via setPrivacyListener).
        ivNext.setOnClickListener(this::onAgreeClicked);

        String first = "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击查阅<font color='blue'>《隐私政策》</font>进行了解。";
        // Html.fromHtml turns the font tag into coloured text, and the whole TextView, not just
        // that span, opens the page.
        tvPr.setText(Html.fromHtml(first));

        String second = "2.您参与此活动则视为您同意授权青禾健康在法律规定范围内合理共享您与本活动有关的个人信息，您可以点击查阅<font color='blue'>《用户协议》</font>进行了解。";
        tvPrto.setText(Html.fromHtml(second));
        tvPr.setOnClickListener(this::openPrivacyPolicy);
        tvPrto.setOnClickListener(this::openUserAgreement);
        return buildDialog(view);
    }

    private void onBackgroundClicked(View v) {
        dismiss();
    }

    private void onExitClicked(View v) {
        listener.onClick(v);
        if (callback != null)
            callback.onExit();
        // Ends the whole process once the callbacks return, so nothing after it runs and the
        // dialog is not dismissed first.
        System.exit(0);
    }

    private void onAgreeClicked(View v) {
        if (listener != null)
            listener.onClick(v);
        callback.onAgree();
        // Written only after onAgree returns, so if that callback throws, the flag stays unset.
        SpUtils.putValue("sp_is_app_pr", (Object) "1");
    }

    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // The title comes from the privacy string resource, and the address is fixed in code.
        intent.putExtra("extra_title", getString(R.string.privacy));
        intent.putExtra("extra_url", "https://www.qinghe.example/index.php/user_privacy?needNavdisableShare");
        startActivity(intent);
    }

    private void openUserAgreement(View view) {
        // Opens the agreement screen with no extras.
        Intent intent = new Intent(getActivity(), AgreementActivity.class);
        startActivity(intent);
    }

    public void setPrivacyListener(PrivacyListener callback) {
        this.callback = callback;
    }

    public interface PrivacyListener {
        void onAgree();

        void onExit();
    }

}
