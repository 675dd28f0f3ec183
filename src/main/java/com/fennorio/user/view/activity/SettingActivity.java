/*
 * Settings screen that sends each row tap, through one onClick switch on the view id, to feedback,
 * account cancellation, privacy page, agreement, password change, about page, store rating or
 * logout. The password change goes through verification using the stored phone number. Logout asks
 * for confirmation first, then clears the stored user, returns to MainActivity and posts a
 * MainEvent on RxBus.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivitySettingBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

public class SettingActivity extends BaseBindingActivity<ActivitySettingBinding> implements ClickUtils.ClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(SettingActivity.this, R.string.setting);
        mDataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlFeedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rlUserLogOut:
                startActivity(new Intent(this, UnsubscribeActivity.class));
                break;
            case R.id.rlPr:
                // 用户隐私协议
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("extra_url", "https://www.app.example/index.php/user_privacy?needNavdisableShare")
                );
                break;
            case R.id.rlAgreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.rlChangePassword:
                // The stored phone is passed so that verification can run against the logged-in
                // account.
                startActivity(new Intent(this, VerificationActivity.class)
                        .putExtra("extra_title", getString(R.string.change_password))
                        .putExtra("extra_phone", SPUser.getPhone())
                );
                break;
            case R.id.rlAboutUs:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.rlGiveMeComment:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri
                            .parse("market://details?id=" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.uninstall_market);
                    e.printStackTrace();
                }
                break;
            case R.id.rlLogout:
                // logout runs only when the user confirms; showIfNotAdded keeps repeated taps from
                // stacking dialogs.
                MessageDialogFragment.newInstance(getString(R.string.confirm_logout), this::logout)
                        .showIfNotAdded(getSupportFragmentManager());
                break;
        }
    }

    private void logout() {
        // The stored user is cleared before MainActivity starts, and the event is posted after
        // this screen finishes.
        SPUser.clean();
        startActivity(new Intent(this, MainActivity.class));
        finish();
        RxBus.getInstance().post(new MainEvent(1));
    }
}
