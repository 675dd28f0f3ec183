/*
 * Handles three payment calls: a cash payment for a trade, loading the Alipay config, and starting
 * a bank payment. Each handler forwards its answer to its own view method after checkResult. The
 * exception is a cash-pay answer with status -2, which is broadcast on the RxBus and never reaches
 * checkResult or the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PaymentCallback;
import com.fennorio.user.model.bean.AliPay;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.util.RxBus;

public class PayPresenter2 extends BasePresenter<PaymentCallback.View2> {
    public PayPresenter2(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPay(String userId, String tid) {
        subscribe(api.cashPay(userId, tid), this::onPayLoaded);
    }

    private void onPayLoaded(ObjectData answer) throws Exception {
        // status -2 is posted as a PayEvent instead of being passed to the view
        if (answer.getStatus() == -2) {
            RxBus.getInstance().post(new PayEvent(1, -1));
        } else {
            if (checkResult(answer)) {
                view.onObjectData(answer);
            }
        }
    }

    public void onComplete() {
        // The config type is the fixed string "alipay".
        subscribe(api.getAliPayConfig("alipay"), this::onAlipayLoaded);
    }

    private void onAlipayLoaded(AliPay answer) throws Exception {
        if (checkResult(answer)) {
            view.onAliPay(answer);
        }
    }

    public void loadPayStatus(String tid) {
        // Despite its name, this starts a bank payment for tid, and the reply comes back through
        // onStringData.
        subscribe(api.startBankPay(tid), this::onPayStatusLoaded);
    }

    private void onPayStatusLoaded(StringData answer) throws Exception {
        if (checkResult(answer)) {
            view.onStringData(answer);
        }
    }
}
