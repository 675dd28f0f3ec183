/*
 * Creates a thanks payment order from did, num, type and token and passes the PayOrder to
 * onPayOrder after checkResult succeeds; failing statuses reach the view only as a message.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PayOrderStatusCallback;
import com.fennorio.user.model.bean.PayOrder;

public class PayOrderPresenter2 extends BasePresenter<PayOrderStatusCallback.View2> {
    public PayOrderPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void createPayOrder(String did, String num, String type, String token) {
        subscribe(apiService.thanksPay(did, num, type, token),
                this::onPayOrderResult);
    }

    private void onPayOrderResult(PayOrder payOrder) throws Exception {
        if(checkResult(payOrder))
            view.onPayOrder(payOrder);
    }
}
