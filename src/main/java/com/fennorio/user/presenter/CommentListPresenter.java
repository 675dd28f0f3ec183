/*
 * Loads a CommentList through apiService.getDoctorJudgeList and forwards it to the view's
 * onCommentList only when checkResult accepts it. loadComments passes its four strings through in
 * the same order, and onComments is the success handler given to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.CommentListCallback;
import com.fennorio.user.model.bean.CommentList;

public class CommentListPresenter extends BasePresenter<CommentListCallback.View2> {
    public CommentListPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadComments(String token, String type, String ret_code, String ret_msg) {
        subscribe(apiService.getDoctorJudgeList(token, type, ret_code, ret_msg), this::onComments);
    }

    private void onComments(CommentList commentList) throws Exception {
        if (checkResult(commentList))
            view.onCommentList(commentList);
    }
}
