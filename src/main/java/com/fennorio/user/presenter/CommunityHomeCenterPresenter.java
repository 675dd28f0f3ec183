/*
 * Loads the home timeline through the RxCache-built apiService2. The network request
 * apiService.getTimelineHomepage is wrapped with arguments from createToken(token) and
 * createHeader(false). The Reply that comes back is unwrapped before checkResult and
 * showHomeCenter.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityHomeCenter;
import com.fennorio.user.callback.CommunityHomeContract;

public class CommunityHomeCenterPresenter extends BasePresenter<CommunityHomeContract.View2> {
    public CommunityHomeCenterPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getHomeCenter(String token, String page, String uid) {
        // createHeader is given the constant false here, whereas some other presenters pass it a
        // refresh flag from the caller.
        subscribe(apiService2.getTimelineHomepage(apiService.getTimelineHomepage(token, page, uid),createToken(token),createHeader(false)),this::handleResult);
    }

    /**
     * result.getData() is called twice, once for checkResult and once for the view.
     */
    private void handleResult(Reply<CommunityHomeCenter> result) throws Exception {
        if (checkResult(result.getData())) {
            view.showHomeCenter(result.getData());
        }
    }
}
