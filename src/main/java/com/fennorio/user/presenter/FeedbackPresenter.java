/*
 * Sends the content through addInvestMedicalRecord with the token and reports the ObjectData reply
 * through showObject when checkResult accepts it. submitFeedback passes the request and
 * handleResult to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.callback.ObjectContract;

public class FeedbackPresenter extends BasePresenter<ObjectContract.View2> {

    public FeedbackPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void submitFeedback(String token, String content) {
        subscribe(apiService.addInvestMedicalRecord(token, content), this::handleResult);
    }

    private void handleResult(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showObject(result);
        }
    }
}
