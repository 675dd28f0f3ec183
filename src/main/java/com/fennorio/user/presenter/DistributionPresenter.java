/*
 * Requests express delivery information for an order and type via getExpressInfo, and hands the
 * Distribution to the view's onDistribution when checkResult accepts it; a rejected answer is
 * dropped.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.model.bean.Distribution;

public class DistributionPresenter extends BasePresenter<DistributionCallback.View2> {
    public DistributionPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadDistribution(String order, String type) {
        subscribe(api.getExpressInfo(order, type), this::onDistributionLoaded);
    }

    private void onDistributionLoaded(Distribution answer) throws Exception {
        if (checkResult(answer)) {
            view.onDistribution(answer);
        }
    }
}
