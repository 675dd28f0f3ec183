/*
 * Calls apiService.checkRecipeLock for an order serial and passes the BeanData to the view's
 * onBeanData when checkResult accepts it. Both subscribe and checkResult are given an extra false
 * argument here.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.model.bean.BeanData;

public class DataPresenter2 extends BasePresenter<BeanDataLoadCallback.View2> {


    public DataPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadData(String token, String order_serial) {
        subscribe(apiService.checkRecipeLock(token, order_serial), this::onData, false);
    }

    private void onData(BeanData beanData) throws Exception {
        // Unlike the one-argument checkResult calls in the other presenters here, this check also
        // gets false.
        if (checkResult(beanData, false))
            view.onBeanData(beanData);
    }

}
