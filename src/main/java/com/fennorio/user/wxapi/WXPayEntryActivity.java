/*
 * Receives results that the WeChat SDK delivers by intent and turns a payment result into a toast,
 * then closes itself. Both onCreate and onNewIntent hand the current intent to the shared
 * WxApiManager.api, which calls back onResp on this handler. Nothing happens if that API object
 * has not been set.
 */
package com.fennorio.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fennorio.user.R;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.WxApiManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (WxApiManager.api != null) {
            WxApiManager.api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Storing the new intent keeps getIntent returning the latest delivery, not the one that
        // first created the activity.
        setIntent(intent);
        if (WxApiManager.api != null) {
            WxApiManager.api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type leave the activity open, since finish is reached only inside
        // this check.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than 0, -1 and -2 show no toast but still finish the activity.
            switch (resp.errCode) {
                case 0:
                    Log.e("asdada11231", "resp.errCode" + resp.errCode);
                    ToastUtils.showToast(R.string.your_order_pay_success);
                    PayHelper.showPayResult();
                    break;
                case -1:
                    ToastUtils.showToast(R.string.order_pay_failed);
                    break;
                case -2:
                    ToastUtils.showToast(R.string.order_pay_cancel);
                    break;
            }

            finish();
        }
    }
}
