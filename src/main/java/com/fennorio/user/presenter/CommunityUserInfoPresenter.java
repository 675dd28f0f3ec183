/*
 * Looks up one user through searchUser, passing uid, token and userId in that order. The
 * CommunityUser reply is shown with showUser when checkResult accepts it. getUserInfo passes the
 * request and handleResult to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityUser;
import com.fennorio.user.callback.CommunityUserContract2;

public class CommunityUserInfoPresenter extends BasePresenter<CommunityUserContract2.View2>{
    public CommunityUserInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getUserInfo(String uid, String token, String userId) {
        subscribe(apiService.searchUser(uid, token, userId), this::handleResult);
    }

    private void handleResult(CommunityUser result) throws Exception {
        if (checkResult(result)) {
            view.showUser(result);
        }
    }
}
