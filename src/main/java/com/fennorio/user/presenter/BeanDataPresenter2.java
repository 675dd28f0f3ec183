/*
 * Sends share analytics built from the token, link, title and query data, and forwards the
 * BeanData reply to onBeanData when checkResult accepts it; other statuses are shown to the view
 * as a message instead.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BeanDetailCallback;
import com.fennorio.user.model.bean.BeanData;

public class BeanDataPresenter2 extends BasePresenter<BeanDetailCallback.View2> {
    public BeanDataPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchBeanData(String token, String href, String title, String query_data) {
        subscribe(apiService.sendShareAnalytics(token, href, title, query_data),
                this::onBeanDataResult);
    }

    private void onBeanDataResult(BeanData data) throws Exception {
        if (checkResult(data))
            view.onBeanData(data);
    }
}
