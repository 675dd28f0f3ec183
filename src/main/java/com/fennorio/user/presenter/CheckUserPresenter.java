/*
 * Fetches user statistics for a token and passes the CheckUser bean to onCheckUser when
 * checkResult accepts it; a -99 status instead goes to the view's invalid-token handler.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.CheckUserCallback;
import com.fennorio.user.model.bean.CheckUser;

public class CheckUserPresenter extends BasePresenter<CheckUserCallback.View2> {
    public CheckUserPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void checkUser(String token) {
        subscribe(apiService.getUserStatistics(token), this::onCheckUserResult);
    }

    private void onCheckUserResult(CheckUser checkUser) throws Exception {
        if(checkResult(checkUser)) {
            view.onCheckUser(checkUser);
        }
    }
}
