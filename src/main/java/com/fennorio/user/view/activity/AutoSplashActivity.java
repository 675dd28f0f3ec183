/*
 * Shows a splash image from the intent and counts down the seconds given in splash_time. When the
 * count ends it opens MainActivity and finishes.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityAutosplashBinding;
import com.fennorio.user.component.AppInjector;

public class AutoSplashActivity extends BaseBindingActivity<ActivityAutosplashBinding> {

    private long splashTime ;

    private CountDownTimer countDownTimer;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_autosplash;
    }

    @Override
    protected void initView() {
        super.initView();
        getIntent().getStringExtra("splash_url");
        String splash_image_url = getIntent().getStringExtra("splash_image_url");
        String splash_time = getIntent().getStringExtra("splash_time");

        Glide.with(this).load(splash_image_url).into(mDataBinding.splashImage);
        // If splash_time is missing, splashTime stays 0, the timer runs for 0 ms and MainActivity
        // opens at once. Text that is not a number makes parseLong throw.
        if (!TextUtils.isEmpty(splash_time)){
            splashTime =  Long.parseLong(splash_time);
        }
        // The time is in seconds, ticking each second. For example, "3" gives a 3000 ms timer, and
        // each tick shows the remaining milliseconds divided by 1000.
        countDownTimer = new CountDownTimer(splashTime *1000, 1000) {
            @Override
            public void onTick(long mss){
                mDataBinding.sumText.setText(mss / 1000 + "");
            }

            @Override
            public void onFinish(){
//            倒计时结束后的逻辑
                startActivity(new Intent(AutoSplashActivity.this, MainActivity.class));
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from starting MainActivity after this screen is already
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
