/*
 * Asks getRandomOrderOne for an order using the user id and token, and passes the OrderInfo to the
 * view's showRandomlyOne only when checkResult accepts the answer.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.OrderInfoCallback;
import com.fennorio.user.model.bean.OrderInfo;

public class OrderInfoPresenter2 extends BasePresenter<OrderInfoCallback.View2> {
    public OrderInfoPresenter2(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadOrderInfo(String userId, String token) {
        subscribe(api.getRandomOrderOne(userId, token), this::onOrderInfoLoaded);
    }

    private void onOrderInfoLoaded(OrderInfo answer) throws Exception {
        if (checkResult(answer)) {
            view.showRandomlyOne(answer);
        }
    }
}
