/*
 * Drives phone and third-party sign-in for an activity and reacts to the results. The constructor
 * injects userModel and attaches this object to it. login and onThirdPartyLogin send their
 * requests through userModel, and the outcomes come back through the View2 callbacks. A usable
 * user result saves the user, logs into the NIM messaging client and records login history. It
 * then sends the activity to the agreement, password-change or main screen and finishes it.
 * Progress, messages and invalid-token events go straight to the activity.
 */
package com.fennorio.user.util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ActivityInjectorImpl;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.NIMCache;
import com.fennorio.user.nim.config.preference.UserPreferences;
import com.fennorio.user.nim.uikit.api.NimUIKit;
import com.fennorio.user.presenter.UserPresenter;
import com.fennorio.user.callback.UserContract;
import com.fennorio.user.view.activity.AgreementActivity;
import com.fennorio.user.view.activity.BaseBindingActivity;
import com.fennorio.user.view.activity.ChangePasswordActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.VerificationActivity;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.Map;

public class LoginPresenter implements UserContract.View2 {

    /**
     * The hosting activity, used both as the UI to update and as the Context for navigation
     * Intents.
     */
    private BaseBindingActivity view;

    /**
     * Package-private so an injector in the same package can assign it. It must be set before the
     * constructor calls attachView.
     */
    UserPresenter userModel;
    /**
     * Kept from login() so handleLoginResult can store it in SPUser.pwdTemp once the reply
     * arrives.
     */
    private String password;
    private Map<String, String> loginHistory;
    private Map<String, String> thirdPartyInfo;

    @SuppressLint("HandlerLeak")
    public LoginPresenter(BaseBindingActivity view) {
        this.view = view;
        ActivityInjectorImpl.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        userModel.attachView(this);
    }

    public void login(String phone,String password){
        login(phone, password, null);
    }
    public void login(String phone, String password, Map<String, String> loginHistory) {
        // An invalid phone or password stops here, before any request is sent or any field is
        // changed.
        if (!InputChecker.checkPhone(phone))
            return;
        if (!InputChecker.checkPassword(password))
            return;
        // May be null, in which case a successful login is not added to the history.
        this.loginHistory = loginHistory;
        this.password = password;
        userModel.loadUser(phone, password);
    }

    public void onThirdPartyLogin(Map<String, String> info) {
        thirdPartyInfo = info;
        if (thirdPartyInfo == null)
            return;

        // The openid and unionid are saved to the sp_user file before the registration request is
        // sent.
        SpUtils.putValueInFile("openId", thirdPartyInfo.get("openid"), "sp_user");
        SpUtils.putValueInFile("unionId", thirdPartyInfo.get("unionid"), "sp_user");
        // A gender of "男" is sent as "1", and any other value, including a missing one, is sent as
        // "0".
        userModel.registerUser(thirdPartyInfo.get("openid"), thirdPartyInfo.get("name"), "男".equals(thirdPartyInfo.get("gender")) ? "1" : "0", thirdPartyInfo.get("province"), thirdPartyInfo.get("city"), thirdPartyInfo.get("country"), thirdPartyInfo.get("iconurl"), thirdPartyInfo.get("unionid"));

    }

    @Override
    public void showUser(User userBean) {
        handleLoginResult(userBean);
    }

    @Override
    public void showUserB(User userBean) {
        handleLoginResult(userBean);
    }

    @Override
    public void showUserC(User userBean) {
        if (view != null) {
            // Reads unionid from thirdPartyInfo, so onThirdPartyLogin must have stored a non-null
            // map first.
            view.startActivity(new Intent(view, VerificationActivity.class).putExtra("extra_flag", thirdPartyInfo.get("unionid")));
        }
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void invalidToken(BaseBean bean) {
        if (view != null) {
            view.invalidToken(bean);
        }
    }

    @Override
    public void showMessage(BaseBean bean) {
        if (view != null) {
            view.showMessage(bean);
        }
    }

    private void handleLoginResult(User userBean) {
        // A reply without data is ignored, so nothing is saved and no navigation happens.
        if (userBean.getData() == null)
            return;
        // Clears the local message database before the new account's session is stored.
        NimUIKitImpl.getService(MsgService.class).clearMsgDatabase(true);
        SPUser.saveUser(userBean);
        SPUser.pwdTemp = password;
        final String accid = userBean.getData().getEase_accid();
        final String token = userBean.getData().getEase_token();
        // The NIM result arrives through the callback below. The history update and navigation
        // that follow run straight away and do not depend on that result.
        NimUIKit.login(new LoginInfo(accid, token), new RequestCallback() {
            @Override
            public void onSuccess(Object param) {
                handleLogin((LoginInfo) param);
            }

            public void handleLogin(LoginInfo info) {
                Handler handler = new Handler();
                // The JPush alias is set 5000 ms later. new Handler() binds to the looper of the
                // thread that runs onSuccess.
                handler.postDelayed(() -> setAlias(userBean), 5000);
                NIMCache.setAccount(accid);
                SPUser.saveLoginInfo(accid, token);
                updateStatusBarConfig();
            }

            private void setAlias(User user) {
                String phone = user.getData().getPhone();
                // Skipped when the flag stored under "1001" + phone is already true. 1001 is also
                // the sequence number passed to setAlias.
                if (!(boolean) SpUtils.getValue("1001" + phone, false)) {
                    JPushInterface.setAlias(App.getInstance(), 1001, phone);
                }
            }

            @Override
            public void onFailed(int code) {
                // Codes 302 and 404 show the invalid account-or-password message, and any other
                // code is shown as a number in the toast.
                if (code == 302 || code == 404) {
                    ToastUtils.showToast(R.string.invalid_account_or_password);
                } else {
                    ToastUtils.showToast("登录失败: " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showToast(R.string.login_exception);
            }
        });
        if (loginHistory != null) {
            // Maps the phone to its photo value, or "" when there is none, and saves the whole map
            // as JSON under sp_login_history.
            loginHistory.put(userBean.getData().getPhone(), userBean.getData().getPhoto() == null ? "" : userBean.getData().getPhoto());
            SpUtils.putValue("sp_login_history", (Object) new Gson().toJson(loginHistory));
        }
        userModel.detachView();
        if (view != null) {
           // An unaccepted agreement takes priority, then a password status other than "1", and
           // otherwise the main screen. For example, is_agree "1" with pwd_status "0" opens
           // ChangePasswordActivity.
           if (!"1".equals(userBean.getData().getIs_agree())) {
                view.startActivity(new Intent(view, AgreementActivity.class).putExtra("extra_flag", userBean.getData().getPwd_status()));
            } else if (!"1".equals(userBean.getData().getPwd_status())) {
                view.startActivity(new Intent(view, ChangePasswordActivity.class).putExtra("extra_from", view.getClass().getSimpleName()));
            } else {
                // A remembered activity other than MainActivity is recreated and then forgotten,
                // instead of starting MainActivity.
                if (App.lastActivity != null && !App.lastActivity.getClass().getSimpleName().equals(MainActivity.class.getSimpleName())) {
                    App.lastActivity.recreate();
                    App.lastActivity = null;
                } else
                    view.startActivity(new Intent(view, MainActivity.class));
            }
            // The login activity finishes in every branch.
            view.finish();
        }


    }


    private void updateStatusBarConfig() {
        // Falls back to NIMCache's notification config when none is saved, and stores that config
        // so later calls find it.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = NIMCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NimUIKitImpl.updateStatusBarNotificationConfig(config);
    }
}
