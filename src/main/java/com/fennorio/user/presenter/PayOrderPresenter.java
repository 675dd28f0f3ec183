/*
 * Starts a recharge for a user and amount with rechargePay and passes the PayOrder reply to the
 * view's onPayOrder once checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PayOrderCallback;
import com.fennorio.user.model.bean.PayOrder;

public class PayOrderPresenter extends BasePresenter<PayOrderCallback.View2> {
    public PayOrderPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPayOrder(String userId, String amount) {
        subscribe(api.rechargePay(userId, amount), this::onPayOrderLoaded);
    }

    private void onPayOrderLoaded(PayOrder answer) throws Exception {
        if (checkResult(answer)) {
            view.onPayOrder(answer);
        }
    }
}
