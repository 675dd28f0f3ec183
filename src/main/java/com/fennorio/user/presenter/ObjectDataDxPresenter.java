/*
 * Sends a make-up reply for a baby ID and a content ID and reports the ObjectData to
 * onObjectDataDeleted when checkResult accepts it. Failing statuses reach the view only as a
 * message through checkResult.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataDeleteCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataDxPresenter extends BasePresenter<ObjectDataDeleteCallback.View2> {
    public ObjectDataDxPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchDxData(String baby_id, String content_id, String token) {
        subscribe(apiService.makeUpInvestReply(baby_id, content_id, token),
                this::onDxDataResult);
    }

    private void onDxDataResult(ObjectData data) throws Exception {
        if(checkResult(data)) {
            view.onObjectDataDeleted(data);
        }
    }
}
