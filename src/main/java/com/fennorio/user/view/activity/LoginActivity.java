/*
 * Login screen with account and password fields, a dropdown of saved logins, and WeChat login.
 * initView reads the saved history JSON into an ordered map of account to avatar value. It builds
 * the popup and adapter only when that map is non-empty, and the map is later passed to
 * LoginPresenter.login. Taps are dispatched in onClick. The WeChat authorization result is kept,
 * so later taps reuse it instead of authorizing again. Activity results are forwarded to
 * ThirdPartyAuthHelper so the authorization flow can complete. The static instance is set in
 * initView and cleared in onDestroy.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityLoginBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.LoginPresenter;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ThirdPartyAuthHelper;
import com.fennorio.user.view.adapter.LoginHistoryAdapter;
import com.fennorio.user.widget.SimpleListPopup;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements ClickUtils.ClickListener {

    /**
     * Account keys map to the value passed to loadAvatar; insertion order is kept by
     * LinkedHashMap. It is a new empty map when nothing is stored.
     */
    private LinkedHashMap<String, String> loginHistory;
    /**
     * Created only when stored history is non-empty, which is why the arrow handler checks it for
     * null.
     */
    private SimpleListPopup historyPopup;
    private LoginHistoryAdapter historyAdapter;
    private LoginPresenter loginHelper;
    private ThirdPartyAuthHelper thirdPartyAuthHelper;
    /**
     * Filled by the authorization callback; once set, the WeChat button skips authorization.
     */
    private Map<String, String> wechatAuthInfo;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Static handle to the current screen. It is cleared in onDestroy.
        instance = this;
        mDataBinding.layoutToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bgPrimaryDark));
        mDataBinding.layoutToolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
        setToolBar(this,getString(R.string.login),R.mipmap.close_login,this::onCloseClick);
        loginHelper = new LoginPresenter(this);
        thirdPartyAuthHelper = new ThirdPartyAuthHelper(this);
        mDataBinding.setListener(this);
        mDataBinding.setActivity(this);
        mDataBinding.acAccount.setOnFocusChangeListener(focusListener);
        mDataBinding.etPhone.setOnFocusChangeListener(focusListener);
        String historyJsonStr = SpUtils.getString("sp_login_history");
        if (!TextUtils.isEmpty(historyJsonStr)) {
            loginHistory = new Gson().fromJson(historyJsonStr, new TypeToken<LinkedHashMap<String, String>>() {
            }.getType());
            // An empty or unparsable history skips the dropdown setup, so the arrow tap does
            // nothing.
            if (loginHistory == null || loginHistory.isEmpty()) return;
            historyPopup = new SimpleListPopup(this);
            // The horizontal margin is doubled for both sides, e.g. 1080 px screen minus 2 × 48 px
            // gives a 984 px wide popup.
            int margin = (int) (getResources().getDimension(R.dimen.margin_horizontal) * 2.0f);
            historyPopup.setWidth(AppUtils.getScreenWidth() - margin);
            historyAdapter = new LoginHistoryAdapter(this, loginHistory);
            mDataBinding.acAccount.setAdapter(historyAdapter);
            mDataBinding.acAccount.setDropDownVerticalOffset(0);
            historyPopup.setAdapter(historyAdapter);
            // Picking a row copies its account key into the account field and closes the popup.
            historyPopup.getListView().setOnItemClickListener(this::onHistoryItemSelected);
        } else {
            loginHistory = new LinkedHashMap<>();
        }
    }

    private void onCloseClick(View v) {
        // Subscribers get a MainEvent with code -99 before the screen is backed out of.
        RxBus.getInstance().post(new MainEvent(-99));
        onBackPressed();
    }

    private void onHistoryItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mDataBinding.acAccount.setText(historyAdapter.getKey(position));
        historyPopup.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The auth helper needs this callback to receive the third-party login result.
        thirdPartyAuthHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLogin:
                // The keyboard is hidden before the login request starts.
                closeKeyboard(mDataBinding.etPhone);
                loginHelper.login(mDataBinding.acAccount.getText().toString(), mDataBinding.etPhone.getText().toString(), loginHistory);
                break;
            case R.id.ivArrow:
                if (historyPopup != null) {
                    // The adapter is refreshed before showing so the list reflects the current
                    // map.
                    historyAdapter.refresh();
                    historyPopup.showAsDropDown(mDataBinding.llPhone);
                }
                break;
            case R.id.ivCleanPassword:
                mDataBinding.etPhone.setText("");
                break;
            case R.id.ivCleanPhone:
                mDataBinding.acAccount.setText("");
                break;
            case R.id.ivHide:
                // 144: visible password text, 129: hidden password text
                if (mDataBinding.etPhone.getInputType() == 144) {
                    mDataBinding.etPhone.setInputType(129);
                } else {
                    mDataBinding.etPhone.setInputType(144);
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character.
                mDataBinding.etPhone.setSelection(mDataBinding.etPhone.getText().length());
                break;
            case R.id.ivWXLogin:
                // Proceeds only when ClickUtils.canClick allows the tap.
                if (ClickUtils.canClick()) {
                    if (wechatAuthInfo == null) {
                        thirdPartyAuthHelper.authorize(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, (platform, action, data) -> {
                            wechatAuthInfo = data;
                            loginWithWechat();
                        });
                    } else {
                        loginWithWechat();
                    }
                }
                break;
            case R.id.tvForgotPassword:
                // The same verification screen serves password recovery, with a title extra, and
                // registration, without one.
                startActivity(new Intent(this, VerificationActivity.class).putExtra("extra_title", getString(R.string.find_back_password)));
                break;
            case R.id.tvRegister:
                startActivity(new Intent(this, VerificationActivity.class));
                break;
        }
    }


    /**
     * Runs on the account field. Non-empty text shows the clear icon. At 11 or more characters,
     * focus jumps to the password field and the avatar is looked up by the exact text, so an
     * 11-digit number not in history passes null to loadAvatar. Clearing the text hides the icon
     * and refocuses the account field.
     */
    public TextViewBindingAdapter.AfterTextChanged phoneTextWatcher() {
        return (s) -> {
            if(s.length()>0){
                mDataBinding.ivClearPhone.setVisibility(View.VISIBLE);
                if (s.length() >=11){
                    mDataBinding.etPhone.requestFocus();;
                    ImageLoader.loadAvatar(mDataBinding.ivAvatar,loginHistory.get(s.toString()));
                }
            }else {
                mDataBinding.ivClearPhone.setVisibility(View.GONE);
                mDataBinding.acAccount.requestFocus();;
            }
        };
    }

    /**
     * Shared by both input fields so focus highlights the container of whichever field is active.
     */
    private View.OnFocusChangeListener focusListener = (v,hasFocus)->applyFocusBorder(v,hasFocus);

    /**
     * Shows the eye icon only while the password field has text.
     */
    public TextViewBindingAdapter.AfterTextChanged passwordTextWatcher() {
        return (s) -> {
            if (s.length()>0){
                mDataBinding.ivEye.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.ivEye.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Read by ActivityLoginBindingImpl for etPhone, which holds the password.
     */
    public TextViewBindingAdapter.AfterTextChanged getPhoneGet() {
        return passwordTextWatcher();
    }

    /**
     * Read by ActivityLoginBindingImpl for acAccount, the account (phone number) field.
     */
    public TextViewBindingAdapter.AfterTextChanged getPassWordGet() {
        return phoneTextWatcher();
    }

    /**
     * The view is made focusable first because requestFocus does nothing on a non-focusable view,
     * and the keyboard then targets it.
     */
    public void openKeyboard(View v) {
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
    }

    /**
     * Hides the keyboard using the window token of the given view.
     */
    public void closeKeyboard(View v) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Swaps the border drawable on the field's container, falling back to the field itself when it
     * has no parent.
     */
    private static void applyFocusBorder(View v, boolean focus) {
        View parent = (View) v.getParent();
        if (parent == null) {
            parent = v;
        }
        if (focus) {
            parent.setBackgroundDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.border_color_primary));
        } else {
            parent.setBackgroundDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.border_divider));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    /**
     * Passes the stored WeChat authorization data to the presenter's third-party login.
     */
    public void loginWithWechat() {
        loginHelper.onThirdPartyLogin(wechatAuthInfo);
    }

    @Override
    protected void onDestroy() {
        // The check keeps a newer LoginActivity's handle from being cleared when an older one is
        // destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public static LoginActivity instance;
}
