/*
 * Loads two independent pieces of mall data: the freight config through onComplete and the title
 * banner through loadBeanData. Each result goes to its own view method, showMallFreight or
 * showBeanDataB, after passing checkResult, and both subscriptions pass false as subscribe's third
 * argument.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MallFreightContract;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.MallFreight;

public class FreightPresenter extends BasePresenter<MallFreightContract.View2> {
    public FreightPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void onComplete() {
        subscribe(api.getMallFreightConfig(), this::onFreightLoaded, false);
    }

    private void onFreightLoaded(MallFreight answer) throws Exception {
        if (checkResult(answer)) {
            view.showMallFreight(answer);
        }
    }

    public void loadBeanData() {
        subscribe(api.getMallTitleBanner(), this::onBeanDataLoaded, false);
    }

    private void onBeanDataLoaded(BeanData answer) throws Exception {
        if (checkResult(answer)) {
            view.showBeanDataB(answer);
        }
    }
}
