/*
 * Requests getListenTopicList with the token and hands the CommunityMyTopic reply to showMyTopic
 * when checkResult accepts it. getMyTopic passes the request and handleResult to subscribe, so
 * rejected replies are dropped.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityMyTopic;
import com.fennorio.user.callback.CommunityTopicContract;

public class CommunityTopicPresenter extends BasePresenter<CommunityTopicContract.View2> {
    public CommunityTopicPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getMyTopic(String token) {
        subscribe(apiService.getListenTopicList(token), this::handleResult);
    }

    private void handleResult(CommunityMyTopic result) throws Exception {
        if (checkResult(result)) {
            view.showMyTopic(result);
        }
    }
}
