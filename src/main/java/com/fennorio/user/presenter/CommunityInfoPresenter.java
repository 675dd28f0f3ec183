/*
 * Sends editIntro with token and content and reports the ObjectData reply through showObject when
 * checkResult accepts it. getCommunityInfo passes the request and handleResult to subscribe, so
 * rejected replies never reach the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.callback.ObjectContract2;

public class CommunityInfoPresenter extends BasePresenter<ObjectContract2.View2> {
    public CommunityInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getCommunityInfo(String token, String content) {
        subscribe(apiService.editIntro(token, content), this::handleResult);
    }

    private void handleResult(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showObject(result);
        }
    }
}
