/*
 * Sends getFavoriteList with token and content, and shows the CommunityMyCollect reply through
 * showMyCollect when checkResult accepts it. getMyCollect passes the request and handleResult to
 * subscribe, so nothing reaches the view on a rejected reply.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.callback.CommunityCollectContract;

public class CommunityCollectPresenter extends BasePresenter<CommunityCollectContract.View2> {

    public CommunityCollectPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getMyCollect(String token, String content) {
        subscribe(apiService.getFavoriteList(token, content), this::handleResult);
    }

    private void handleResult(CommunityMyCollect result) throws Exception {
        if (checkResult(result)) {
            view.showMyCollect(result);
        }
    }
}
