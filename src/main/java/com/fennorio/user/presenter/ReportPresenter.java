/*
 * Sends exchangeCoupon with the token and passes the ObjectData reply to showObject when
 * checkResult accepts it. getReport passes the request and handleResult to subscribe, so rejected
 * replies never reach the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.callback.ObjectContract3;

public class ReportPresenter extends BasePresenter<ObjectContract3.View2> {

    public ReportPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getReport(String token) {
        subscribe(apiService.exchangeCoupon(token), this::handleResult);
    }

    private void handleResult(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showObject(result);
        }
    }

}
