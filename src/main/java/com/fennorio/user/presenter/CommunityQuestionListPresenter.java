/*
 * Requests getListenQuestionList with the token and passes the CommunityQuestionList reply to
 * showQuestionList only when checkResult accepts it. CommunityQuestionPagePresenter shows the same
 * type, but this call goes straight to apiService without the RxCache wrapper and returns no
 * Reply.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.callback.CommunityQuestionListContract;

public class CommunityQuestionListPresenter extends BasePresenter<CommunityQuestionListContract.View2> {

    public CommunityQuestionListPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getQuestionList(String token) {
        subscribe(apiService.getListenQuestionList(token), this::handleResult);
    }

    private void handleResult(CommunityQuestionList result) throws Exception {
        if (checkResult(result)) {
            view.showQuestionList(result);
        }
    }
}
