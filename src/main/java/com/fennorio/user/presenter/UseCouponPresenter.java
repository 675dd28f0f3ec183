/*
 * Sends useCoupon with token and couponId and shows the UseCouponBean reply through showUseCoupon
 * once checkResult accepts it. The public useCoupon passes the request and handleResult to
 * subscribe, and that handler applies the check.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.UseCouponBean;
import com.fennorio.user.callback.UseCouponContract;

public class UseCouponPresenter extends BasePresenter<UseCouponContract.View2>{
    public UseCouponPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void useCoupon(String token, String couponId) {
        subscribe(apiService.useCoupon(token, couponId), this::handleResult);
    }

    private void handleResult(UseCouponBean result) throws Exception {
        if (checkResult(result)) {
            view.showUseCoupon(result);
        }
    }
}
