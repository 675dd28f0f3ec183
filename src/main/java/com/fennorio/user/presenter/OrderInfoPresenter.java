/*
 * Loads one inquiry by id with getInquiryOne and hands the OrderInfo to the view's
 * showDirectionOne once checkResult accepts it. A rejected response produces no view call.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DirectionContract;
import com.fennorio.user.model.bean.OrderInfo;

public class OrderInfoPresenter extends BasePresenter<DirectionContract.View2> {

    public OrderInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadOrderInfo(String id) {
        subscribe(apiService.getInquiryOne(id), n -> onOrderInfoLoaded(n));
    }

    private void onOrderInfoLoaded(OrderInfo n) throws Exception {
        if (checkResult(n)) {
            view.showDirectionOne(n);
        }
    }
}
