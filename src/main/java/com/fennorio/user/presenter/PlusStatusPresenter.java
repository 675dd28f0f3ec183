/*
 * Asks isPlusExist with the user id, token, start and type, and passes the IsPlus answer to
 * onIsPlus when checkResult accepts it; the subscription passes false as subscribe's third
 * argument.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.IsPlusCallback;
import com.fennorio.user.model.bean.IsPlus;

public class PlusStatusPresenter extends BasePresenter<IsPlusCallback.View2> {
    public PlusStatusPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPlusStatus(String user_id, String user_token, String start, String type) {
        subscribe(api.isPlusExist(user_id, user_token, start, type), this::onPlusStatusLoaded, false);
    }

    private void onPlusStatusLoaded(IsPlus answer) throws Exception {
        if (checkResult(answer)) {
            view.onIsPlus(answer);
        }
    }
}
