/*
 * Offers two payment requests with the same seven-field shape. pay sends putDirection, led by uid,
 * and shows a PayInfoTo through showPayInfo. payOther sends editInquiry, led by token, and shows
 * an ObjectData through showPayObject. Both handlers forward only replies that checkResult
 * accepts.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.PayInfoTo;
import com.fennorio.user.callback.PayInfoContract;

public class PayPresenter extends BasePresenter<PayInfoContract.View2>{
    public PayPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void pay(String uid, String consultId, String money, String realPrice, String coupons, String balance, String outer) {
        // Arguments go in the order uid, consultId, money, realPrice, coupons, balance, outer;
        // since all are String, the compiler would not catch swapped amounts.
        subscribe(apiService.putDirection(uid, consultId, money, realPrice, coupons, balance, outer), this::handlePayInfo);

    }

    private void handlePayInfo(PayInfoTo result) throws Exception {
        if (checkResult(result)) {
            view.showPayInfo(result);
        }
    }

    public void payOther(String token, String consultId, String money, String realMoney, String coupons, String balance, String outer) {
        subscribe(apiService.editInquiry(token, consultId, money, realMoney, coupons, balance, outer), this::handleResult);
    }

    private void handleResult(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showPayObject(result);
        }
    }
}
