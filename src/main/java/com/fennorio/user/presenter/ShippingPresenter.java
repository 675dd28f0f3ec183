/*
 * Requests shipping tracking for an order and token and passes the Shipping bean to onShipping
 * when checkResult accepts its status; other statuses show a message, and -99 goes to the
 * invalid-token handler.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ShippingCallback;
import com.fennorio.user.model.bean.Shipping;

public class ShippingPresenter extends BasePresenter<ShippingCallback.View2> {
    public ShippingPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }


    public void fetchShipping(String order, String token) {
        subscribe(apiService.getShippingTracking(order, token),
                this::onShippingResult);
    }

    private void onShippingResult(Shipping shipping) throws Exception {
        if(checkResult(shipping)) {
            view.onShipping(shipping);
        }
    }
}
