/*
 * Sends a getCartCount request with the given parameter and shows the resulting BeanData on the
 * view once checkResult accepts it. False is passed as subscribe's last argument.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BeanDataContract;
import com.fennorio.user.model.bean.BeanData;

public class BeanDataPresenter extends BasePresenter<BeanDataContract.View2> {

    public BeanDataPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadBeanData(String param) {
        subscribe(apiService.getCartCount(param), n -> onBeanDataLoaded(n),false);
    }

    private void onBeanDataLoaded(BeanData n) throws Exception {
        if (checkResult(n)){
            view.showBeanData(n);
        }
    }
}
