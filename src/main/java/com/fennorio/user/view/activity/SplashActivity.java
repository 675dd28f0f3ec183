/*
 * Shows a splash screen and then moves the user on to MainActivity. An incoming link URI is
 * forwarded straight to MainActivity. Otherwise setup waits until the privacy flag stored under
 * "sp_is_app_pr" is agreed to. After that it checks phone-state permission (request code 256),
 * records the Android ID, checks storage permission (257) and asks the presenter for a launch
 * image. The presenter answers in showLaunchImage, which either waits one second or shows the
 * image with a skip button and a countdown. Every exit path starts MainActivity and finishes this
 * activity.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.YYBCallback;
import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.bumptech.glide.Glide;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivitySplashBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.LaunchImage;
import com.fennorio.user.presenter.LaunchImagePresenter;
import com.fennorio.user.callback.LaunchImageContract;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.widget.PrivacyDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

/**
 * 启动页：同意隐私协议并获取权限后加载启动图，倒计时结束后进入首页
 */
@JMLinkRouter(keys = "user_order_detail")
public class SplashActivity extends BasePresenterActivity<LaunchImagePresenter, ActivitySplashBinding> implements LaunchImageContract.View2 {
    /**
     * Created lazily in showSplashImage and reused afterwards. It is cancelled on destroy, skip
     * and image click so that its onFinish cannot start MainActivity a second time.
     */
    private CountDownTimer countDownTimer;
    /**
     * Filled from the launch-image response. While imageUrl or splashSeconds is empty,
     * showSplashImage falls back to the one-second delay.
     */
    private String imageUrl = "", linkUrl = "", splashSeconds = "";
    /**
     * Countdown length in seconds, parsed from splashSeconds; for example "3" gives a 3000 ms
     * timer.
     */
    private Long countdownSeconds;

    @Override
    protected void initView() {
        super.initView();

        // Registers the routes declared with @JMLinkRouter, such as the "user_order_detail" key on
        // this class.
        JMLinkAPI.getInstance().registerWithAnnotation();
        //JMLink通用推广解析
        JMLinkAPI.getInstance().deferredRouter();

        // The data URI of the launching intent; it is null on a plain launcher start.
        Uri uri = getIntent().getData();
        // The view is attached before checkPrivacyAgreed can reach loadLaunchImage through the
        // presenter.
        mPresenter.attachView(this);

        if(uri != null && !"null".equals(uri)){
            handleDeepLink(uri);
        }

        // Default background that stays until a launch image, if any, replaces it.
        Glide.with(this)
                .load(R.mipmap.bg_new_splash)
                .into(mDataBinding.ivSplash);

        checkPrivacyAgreed();

    }

    /**
     * When the phone-state check returns false, nothing more happens here. The Android ID read and
     * the storage check then continue from onRequestPermissionsResult under code 256.
     */
    private void checkPermissionsAndSetup() {
        if (hasPhoneStatePermission()) {
            //获取唯一标识
            readDeviceSerial();
            if (hasStoragePermission()) {
                requestLaunchImage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from starting MainActivity after this activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mPresenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    /**
     * Holds the last Android ID read by readDeviceSerial.
     */
    String serialNumber = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The codes match those passed in hasPhoneStatePermission (256) and hasStoragePermission
        // (257). Under 256 the ID is read only when permission is granted, but the flow goes on to
        // the storage check either way. Under 257 the launch image is requested whatever the
        // result was.
        switch (requestCode) {
            case 256:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    readDeviceSerial();
                }
                // This check may itself issue request 257, whose result then arrives under case
                // 257.
                if (hasStoragePermission()) {
                    requestLaunchImage();
                }
                break;
            case 257:
                requestLaunchImage();
                break;

        }
    }

    /**
     * Stores the device's Android ID (the hardware serial reads the same placeholder on every
     * current device) as App.deviceId and under the "uuid" key of App.commonParams. In both
     * permission paths this runs before requestLaunchImage.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private void readDeviceSerial() {
        serialNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        App.deviceId = App.DEVICE_UUID = serialNumber;
        App.commonParams.put("uuid", App.deviceId);
    }

    private boolean hasPhoneStatePermission() {
        return AppUtils.requestPermission(this, android.Manifest.permission.READ_PHONE_STATE, 256);
    }

    private boolean hasStoragePermission() {
        return AppUtils.requestPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 257);
    }

    private void requestLaunchImage() {
        // The response is delivered to showLaunchImage.
        mPresenter.loadLaunchImage("2");
    }

    private void checkPrivacyAgreed() {
        // Only the exact string "1" counts as agreed. A missing key reads as the default and shows
        // the dialog.
        boolean isAppAgreePr = "1".equals((String) SpUtils.getValue("sp_is_app_pr", ""));
        if (!isAppAgreePr) {
            showPrivacyDialog();
        } else {
            checkPermissionsAndSetup();
        }
    }

    private void showSplashImage() {
        // Without both an image and a duration, the skip button is hidden and MainActivity opens
        // after one second.
        if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(splashSeconds)) {
            mDataBinding.llSkip.setVisibility(View.GONE);
            addDisposable(Flowable.timer(1L, TimeUnit.SECONDS).subscribe(this::onDelayFinished));
            return;
        }
        mDataBinding.llSkip.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(InputChecker.buildImageUrl(imageUrl, 414, 751))
                .into(mDataBinding.ivSplash);
        if (!TextUtils.isEmpty(splashSeconds)) {
            // A non-numeric duration makes Long.parseLong throw NumberFormatException.
            countdownSeconds = Long.parseLong(splashSeconds);
        }
        mDataBinding.llSkip.setOnClickListener(this::onSkipClick);
        mDataBinding.ivSplash.setOnClickListener(this::onImageClick);
        // The timer is built only once, so its length is fixed by the countdownSeconds value at
        // first creation. Example: "5" gives 5000 ms with a tick every 1000 ms.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates the remaining time, so 2999 ms shows as "2".
                    mDataBinding.tvCountdown.setText(l / 1000 + "");
                }

                @Override
                public void onFinish() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * countDownTimer is non-null here because this listener is set only in showSplashImage, just
     * before the timer is created. Cancelling first keeps onFinish from opening MainActivity
     * again.
     */
    private void onSkipClick(View v) {
        countDownTimer.cancel();
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Clicks do nothing when there is no linkUrl. With a link, MainActivity is started first and
     * WebViewActivity second, so the web page opens on top of the main screen.
     */
    private void onImageClick(View v) {
        if (!TextUtils.isEmpty(linkUrl)) {
            Log.e("sadad", "sdadadad");
            countDownTimer.cancel();
            startActivity(new Intent(this, MainActivity.class));
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("extra_url", linkUrl)
                    .putExtra("use_web_title", true));
            finish();
        }
    }

    private void showPrivacyDialog() {
        // Because this runs from initView before any launch image is loaded, linkUrl, imageUrl and
        // splashSeconds are still the empty strings they were given.
        PrivacyDialog dialog = PrivacyDialog.newInstance(linkUrl, imageUrl,
                splashSeconds, SplashActivity::ignoreClick);
        // The dialog cannot be cancelled, so it closes only through the privacy listener. onAgree
        // continues setup, and onExit does nothing.
        dialog.setCancelable(false);
        dialog.setDismissListener(SplashActivity::doNothing);
        dialog.showIfNotAdded(getSupportFragmentManager());
        dialog.setPrivacyListener(new PrivacyDialog.PrivacyListener() {
            @Override
            public void onAgree() {
                dialog.dismiss();
                checkPermissionsAndSetup();
            }

            @Override
            public void onExit() {
            }
        });
    }

    /**
     * No-op dismiss listener handed to the privacy dialog.
     */
    private static void doNothing() {

    }

    /**
     * No-op click handler handed to PrivacyDialog.newInstance.
     */
    private static void ignoreClick(View v) {

    }

    @Override
    public void showMessage(BaseBean msg) {

    }

    /**
     * A non-null URI opens MainActivity with type "0". The other branch runs the JMLink YYB check,
     * and both of its outcomes open MainActivity with type "1".
     */
    private void handleDeepLink(Uri uri) {
        if (uri != null) {
            openMainWithLink(uri, "0");
            finish();
        } else {
            JMLinkAPI.getInstance().checkYYB(new YYBCallback() {
                @Override
                public void onFailed() {
                    openMainWithLink(uri, "1");
                }

                @Override
                public void onSuccess() {
                    openMainWithLink(uri, "1");
                }
            });
        }
    }


    private void openMainWithLink(Uri uri, String type) {
        Intent main = new Intent(SplashActivity.this, MainActivity.class);
        // Concatenating with "" turns the URI into its string form; a null URI becomes "null".
        main.putExtra("Action", uri + "");
        main.putExtra("type", type);
        startActivity(main);
        finish();
    }

    @Override
    public void showLaunchImage(LaunchImage launchImage) {
        // A null response or null data leads to MainActivity after a one-second delay.
        if (launchImage == null || launchImage.getData() == null) {
            // 没有启动图时延迟 1 秒进入首页
            addDisposable(Flowable.timer(1L, TimeUnit.SECONDS).subscribe(this::onDelayFinished));
            return;
        }
        // Saved to fields because showSplashImage and the click handlers read them.
        imageUrl = launchImage.getData().getImg();
        linkUrl = launchImage.getData().getUrl();
        splashSeconds = launchImage.getData().getSecond();
        showSplashImage();
    }

    /**
     * Runs when the one-second timer emits, and opens MainActivity.
     */
    private void onDelayFinished(Long aLong) throws Exception {
        ((Boolean) SpUtils.getValue("sp_is_app_opened", false)).booleanValue();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
