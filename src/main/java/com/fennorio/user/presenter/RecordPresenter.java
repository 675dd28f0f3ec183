/*
 * Sends remindDoctor for an order and user and passes the ObjectData reply to showObject when
 * checkResult accepts it. A rejected reply does not reach the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract6;
import com.fennorio.user.model.bean.ObjectData;

public class RecordPresenter extends BasePresenter<ObjectContract6.View2> {

    public RecordPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadRecord(String orderId, String userId) {
        subscribe(apiService.remindDoctor(orderId, userId), n -> onRecordLoaded(n));
    }

    private void onRecordLoaded(ObjectData n) throws Exception {
        if (checkResult(n)) {
            view.showObject(n);
        }
    }
}
