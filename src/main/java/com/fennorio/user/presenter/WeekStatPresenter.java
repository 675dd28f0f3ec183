/*
 * Requests getCurrentWeekAddNum for a user and passes the OneWeekAddNum answer to the view's
 * onOneWeekAddNum when checkResult accepts it; a rejected answer is dropped.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.OneWeekAddNumCallback;
import com.fennorio.user.model.bean.OneWeekAddNum;

public class WeekStatPresenter extends BasePresenter<OneWeekAddNumCallback.View2> {
    public WeekStatPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadWeekStat(String userId) {
        subscribe(api.getCurrentWeekAddNum(userId), this::onWeekStatLoaded);
    }

    private void onWeekStatLoaded(OneWeekAddNum answer) throws Exception {
        if (checkResult(answer)) {
            view.onOneWeekAddNum(answer);
        }
    }
}
