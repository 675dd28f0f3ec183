/*
 * Requests getListenUserList with the token and passes the CommunityMyUser reply to showMyUser
 * once checkResult accepts it. getMyUser passes the request and handleResult to subscribe, so
 * rejected replies never reach the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityMyUser;
import com.fennorio.user.callback.CommunityUserContract;

public class CommunityUserPresenter extends BasePresenter<CommunityUserContract.View2> {
    public CommunityUserPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getMyUser(String token) {
        subscribe(apiService.getListenUserList(token), this::handleResult);
    }

    private void handleResult(CommunityMyUser result) throws Exception {
        if (checkResult(result)) {
            view.showMyUser(result);
        }
    }
}
