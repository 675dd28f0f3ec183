/*
 * Wraps Umeng's platform-info request for one activity. authorize starts the request and passes a
 * successful result to the caller's AuthCallback. Errors and cancels never reach the callback. The
 * host activity must forward its onActivityResult here so the SDK can finish sign-ins that return
 * through another app.
 */
package com.fennorio.user.util;

import android.app.Activity;
import android.content.Intent;

import com.fennorio.user.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in through Umeng: the callback gets the platform's user data only when the
 * sign-in completes; an error or a cancel is toasted.
 */
public class ThirdPartyAuthHelper {

    public interface AuthCallback {
        void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
    }

    private final Activity activity;

    public ThirdPartyAuthHelper(Activity activity) {
        this.activity = activity;
    }

    public void authorize(SHARE_MEDIA platform, AuthCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                callback.onComplete(platform, action, data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // The throwable's message is shown as it is; no callback follows.
                ToastUtils.showToast(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showToast(R.string.cancel);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, the SDK cannot deliver results that come back through the
        // activity result.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
