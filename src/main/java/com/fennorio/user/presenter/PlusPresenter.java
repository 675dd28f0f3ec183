/*
 * Fetches one record by id with getPlusOne and can cancel one with cancelPlus. The fetched Plus
 * goes to onPlus and the cancel reply goes to onObjectData, and each is forwarded only when
 * checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PlusCallback;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Plus;

public class PlusPresenter extends BasePresenter<PlusCallback.View2> {
    public PlusPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPlus(String id) {
        subscribe(api.getPlusOne(id), this::onPlusLoaded);
    }

    private void onPlusLoaded(Plus answer) throws Exception {
        if (checkResult(answer)) {
            view.onPlus(answer);
        }
    }

    /**
     * Sends cancelPlus for id and reports through onObjectData.
     */
    public void cancelPlus(String id) {
        subscribe(api.cancelPlus(id), this::onPlusDataLoaded);
    }

    /**
     * Rejected cancel replies are dropped, so the view learns of a success only through
     * onObjectData.
     */
    private void onPlusDataLoaded(ObjectData answer) throws Exception {
        if (checkResult(answer)) {
            view.onObjectData(answer);
        }
    }
}
