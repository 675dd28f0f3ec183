/*
 * Posts a thread through createThread with token, content, tid, type and imgs in that order. The
 * Publish reply is shown through showPublish when checkResult accepts it. publish passes the
 * request and handleResult to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.Publish;
import com.fennorio.user.callback.PublishContract;

public class PublishPresenter extends BasePresenter<PublishContract.View2>{
    public PublishPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void publish(String token, String content, String tid, String type, String imgs) {
        subscribe(apiService.createThread(token, content, tid, type, imgs), this::handleResult);
    }

    private void handleResult(Publish result) throws Exception {
        if (checkResult(result)) {
            view.showPublish(result);
        }
    }
}
