/*
 * Requests one thread through searchThread with threadId, uid and token, in that order. The
 * CommunityContent reply goes to showContent only when checkResult accepts it. getCommunityContent
 * passes the request and handleResult, which applies the check, to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityContent;
import com.fennorio.user.callback.CommunityContentContract;

public class CommunityContentPresenter extends BasePresenter<CommunityContentContract.View2> {

    public CommunityContentPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getCommunityContent(String threadId, String uid, String token) {
        subscribe(apiService.searchThread(threadId, uid, token), this::handleResult);
    }

    private void handleResult(CommunityContent result) throws Exception {
        if (checkResult(result)) {
            view.showContent(result);
        }
    }
}
