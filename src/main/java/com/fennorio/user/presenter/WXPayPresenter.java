/*
 * Fetches the payment configuration for "wxpay" without showing progress and passes the WXPay bean
 * to onWXPay when checkResult succeeds.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.WXPayCallback;
import com.fennorio.user.model.bean.WXPay;

public class WXPayPresenter extends BasePresenter<WXPayCallback.View2> {
    public WXPayPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void onComplete() {
        subscribe(apiService.getWxPayConfig("wxpay"), this::onWXPayResult, false);
    }

    private void onWXPayResult(WXPay wxPay) throws Exception {
        if(checkResult(wxPay))
            view.onWXPay(wxPay);
    }
}
