/*
 * Loads the question list through the RxCache-built apiService2. It wraps
 * apiService.getQuestionList(token) with arguments from createToken(token) and
 * createHeader(refresh). The Reply comes back and its data is unwrapped for checkResult and
 * showQuestionList.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityQuestionList;
import com.fennorio.user.callback.CommunityQuestionListContract2;

public class CommunityQuestionPagePresenter extends BasePresenter<CommunityQuestionListContract2.View2>{
    public CommunityQuestionPagePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getQuestionPage(String token, boolean refresh) {
        // refresh is the caller's only say over the cache arguments, and the same token feeds both
        // the request and createToken.
        subscribe(apiService2.getQuestionList(apiService.getQuestionList(token),createToken(token),createHeader(refresh)),this::handleResult);
    }

    /**
     * checkResult and the view each read result.getData() separately.
     */
    private void handleResult(Reply<CommunityQuestionList> result) throws Exception {
        if (checkResult(result.getData())) {
            view.showQuestionList(result.getData());
        }
    }
}
