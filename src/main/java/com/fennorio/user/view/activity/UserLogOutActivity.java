/*
 * Screen that checks the user's phone with a text or voice-call code and then submits phone and
 * code to finish the user_logout action. The base VerificationPresenter (mPresenter) requests
 * codes and answers through onVerification. The injected ObjectInfoPresenter submits the final
 * request and answers through showObject. The calling flag records which kind of code was last
 * requested, so onVerification can start the matching 60-second countdown. On success the stored
 * user data is cleared, MainActivity is opened, this screen closes, and a MainEvent(1) is posted
 * on RxBus.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityUserLogOutBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Verification;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.ObjectInfoPresenter;
import com.fennorio.user.presenter.VerificationPresenter;
import com.fennorio.user.callback.ObjectContract9;
import com.fennorio.user.callback.VerificationCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;

public class UserLogOutActivity extends BasePresenterActivity<VerificationPresenter, ActivityUserLogOutBinding>
        implements ObjectContract9.View2, VerificationCallback.View2, ClickUtils.ClickListener {


    /**
     * Injected via appInjector.inject(this); it must be set before initView, which attaches it.
     */
    ObjectInfoPresenter logOutPresenter;

    /**
     * Both timers run 60 s with 1 s ticks. codeTimer locks the get-code button, and callTimer
     * locks the voice-call link.
     */
    private CountDownTimer codeTimer;
    private CountDownTimer callTimer;
    /**
     * True when the last request was a voice call and false for a text code; onVerification reads
     * it to pick the timer.
     */
    private boolean calling;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.attachView(this);
        logOutPresenter.attachView(this);
        mDataBinding.setListener(this);
        codeTimer = new CountDownTimer(60000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 42 500 ms remaining shows "(42)".
                long second = millisUntilFinished / 1000;
                mDataBinding.btnGetCode.setText("("+second + ")");
                // Each tick of a text-code countdown also reveals the voice-call option.
                mDataBinding.llCall.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                mDataBinding.btnGetCode.setText(R.string.get_verification_code);
                mDataBinding.btnGetCode.setEnabled(true);
            }
        };
        callTimer = new CountDownTimer(60000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                mDataBinding.tvCall.setText(String.format(getString(R.string.re_call_after_s), second + ""));
            }

            @Override
            public void onFinish() {
                mDataBinding.tvCall.setText(R.string.user_call_verification);
                mDataBinding.tvCall.setClickable(true);
                mDataBinding.tvCall.setTextColor(ContextCompat.getColor(UserLogOutActivity.this, R.color.colorPrimary));
            }
        };

    }
    /**
     * Cancelling the timers stops further ticks from writing to this activity's views after it is
     * gone; both presenters are detached as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeTimer.cancel();
        callTimer.cancel();
        mPresenter.detachView();
        logOutPresenter.detachView();
    }

    @Override
    protected void initData() {
        super.initData();
        setToolBar(this, getResources().getString(R.string.user_logout));
        // Fills the phone field from the stored user phone, so the user usually only types the
        // code.
        mDataBinding.etPhone.setText(SPUser.getPhone());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_log_out;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetCode:
                String phone = mDataBinding.etPhone.getText().toString();
                if (InputChecker.checkPhone(phone)) {
                    calling = false;
                    // The third argument is "0" for the text-code path; callVerification sends "1"
                    // for the voice-call path with the same second argument.
                    mPresenter.fetchVerification(phone, "2", "0");
                }
                break;
            case R.id.tvCall:
                String callPhone = mDataBinding.etPhone.getText().toString();
                if (InputChecker.checkPhone(callPhone)) {
                    // Set before the confirmation dialog, so it stays true even if the user
                    // dismisses the dialog without calling.
                    calling = true;
                    MessageDialogFragment.newInstance(getString(R.string.call_verification_tip), () -> callVerification(callPhone), true)
                            .showIfNotAdded(getSupportFragmentManager());
                }
                break;
            case R.id.btnNext:
                // Only the code is checked here, not the phone; the current phone field text is
                // sent as typed.
                if (InputChecker.checkVerifyCode(mDataBinding.etCode.getText().toString())){
                    logOutPresenter.loadObjectInfo(mDataBinding.etPhone.getText().toString(),mDataBinding.etCode.getText().toString());
                }

                break;
            default:
                break;

        }
    }

    private void callVerification(String phone) {
        mPresenter.fetchVerification(phone, "2", "1");
    }

    @Override
    public void onVerification(Verification verification) {
        ToastUtils.showToast(verification.getMsg());
        if (calling) {
            callTimer.start();
            mDataBinding.tvCall.setClickable(false);
            mDataBinding.tvCall.setTextColor(ContextCompat.getColor(this, R.color.tvPrimary));
        } else {
            codeTimer.start();
            mDataBinding.btnGetCode.setEnabled(false);
            // Calling onFinish directly resets the call link to clickable right away, and cancel
            // stops any running call countdown, so a new text-code request frees the voice-call
            // option.
            callTimer.onFinish();
            callTimer.cancel();
        }
    }
    @Override
    public void onObjectDataSaved(ObjectData data) {

    }

    /**
     * A null result is ignored. A result whose getData() is null only shows its message and leaves
     * the user on this screen.
     */
    @Override
    public void showObject(ObjectData data) {
        if (data==null) {
            return;
        }else {
            if (data.getData()==null){
                ToastUtils.showNewToast(data.getMsg());
                return;
            }
            ToastUtils.showNewToast(data.getMsg());
            // Stored user data is cleared before MainActivity starts, so the next screen no longer
            // sees the old session values.
            SPUser.clean();
            startActivity(new Intent(this, MainActivity.class));
            UserLogOutActivity.this.finish();
            RxBus.getInstance().post(new MainEvent(1));

        }

    }
}
