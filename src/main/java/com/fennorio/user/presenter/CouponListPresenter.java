/*
 * Loads one page of a user's coupons, filtered by status. The ApiService request is wrapped by
 * ApiService2 with a token from userId and a header from isShowLoading, and the emitted RxCache
 * Reply is unwrapped in onCouponList.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.CouponList;

public class CouponListPresenter extends BasePresenter<CouponListContract.View2> {
    public CouponListPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getCouponList(String userId, String status, String currentPage, boolean isShowLoading) {
        // Uses the two-argument subscribe, with no trailing flag, unlike the banner and hot-search
        // requests.
        subscribe(apiService2.getCouponList(apiService.getUserCouponList(userId, status, currentPage),
                createToken(userId), baseHeader(isShowLoading)), n -> onCouponList(n));
    }

    private void onCouponList(io.rx_cache2.Reply n) throws Exception {
        // The same n.getData() value is cast to BaseBean for checkResult, then to CouponList for the
        // view.
        if (checkResult((BaseBean) n.getData())){
            view.showCouponList((CouponList) n.getData());
        }
    }
}
