/*
 * Requests the answer comments for an id through apiService.getAnswerCommentList. The resulting
 * CommunityAnswer reaches the view's onCommunityAnswer only if checkResult passes it. loadAnswer
 * starts the call and onAnswer handles success.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.CommunityAnswerCallback;
import com.fennorio.user.model.bean.CommunityAnswer;

public class CommunityAnswerPresenter extends BasePresenter<CommunityAnswerCallback.View2> {
    public CommunityAnswerPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadAnswer(String token, String id) {
        subscribe(apiService.getAnswerCommentList(token, id), this::onAnswer);
    }

    private void onAnswer(CommunityAnswer communityAnswer) throws Exception {
        if (checkResult(communityAnswer))
            view.onCommunityAnswer(communityAnswer);
    }
}
