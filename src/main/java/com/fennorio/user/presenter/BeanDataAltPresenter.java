/*
 * Fetches the user's money data for a token and passes the BeanData to onBeanData once checkResult
 * accepts it, with a progress indicator shown while the request runs.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BeanDataFetchCallback;
import com.fennorio.user.model.bean.BeanData;

public class BeanDataAltPresenter extends BasePresenter<BeanDataFetchCallback.View2> {
    public BeanDataAltPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchBeanDataAlt(String token) {
        subscribe(apiService.getUserMoney(token),
                this::onBeanDataAltResult);
    }

    private void onBeanDataAltResult(BeanData data) throws Exception {
        if(checkResult(data))
            view.onBeanData(data);
    }
}
