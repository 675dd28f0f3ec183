/*
 * Runs three requests for one view, each with its own handler and callback. submitQuestion sends
 * getQuestionPostList and shows a CommunityQuestion. loadQuestion sends createUserThreadOf and
 * loadQuestionDetail sends deleteUserThreadOf, and both of those return ObjectData. Every handler
 * forwards a reply only when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.callback.CommunityQuestionContract;

public class QuestionPresenter extends BasePresenter<CommunityQuestionContract.View2>{
    public QuestionPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void submitQuestion(String token, String content) {
        subscribe(apiService.getQuestionPostList(token, content), this::handleResult);
    }

    private void handleResult(CommunityQuestion result) throws Exception {
        if (checkResult(result)) {
            view.showQuestion(result);
        }
    }

    public void loadQuestion(String token) {
        subscribe(apiService.createUserThreadOf(token), this::handleQuestion);
    }

    /**
     * The two ObjectData replies share a type, so separate handlers are what send them to
     * showQuestionObject or showQuestionResult.
     */
    private void handleQuestion(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showQuestionObject(result);
        }
    }

    public void loadQuestionDetail(String token) {
        subscribe(apiService.deleteUserThreadOf(token), this::handleQuestionDetail);
    }

    private void handleQuestionDetail(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.showQuestionResult(result);
        }
    }
}
