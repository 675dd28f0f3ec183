/*
 * Loads the topic list with getTopicList(token) and shows the CommunityIndex reply through
 * showIndex once checkResult accepts it. getIndex passes the request and handleResult, which
 * applies the check, to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityIndex;
import com.fennorio.user.callback.CommunityIndexContract;

//社区首页
public class CommunityIndexPresenter extends BasePresenter<CommunityIndexContract.View2>{

    public CommunityIndexPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getIndex(String token) {
        subscribe(apiService.getTopicList(token), this::handleResult);
    }
    private void handleResult(CommunityIndex result) throws Exception {
        if (checkResult(result)) {
            view.showIndex(result);
        }
    }
}
