/*
 * Requests payment information for an order and type with getPayInfo and delivers the PayInfo to
 * onPayInfo when checkResult accepts it; a rejected answer never reaches the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.model.bean.PayInfo;

public class PayInfoPresenter extends BasePresenter<PayInfoCallback.View2> {
    public PayInfoPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPayInfo(String order, String type) {
        subscribe(api.getPayInfo(order, type), this::onPayInfoLoaded);
    }

    private void onPayInfoLoaded(PayInfo answer) throws Exception {
        if (checkResult(answer)) {
            view.onPayInfo(answer);
        }
    }
}
