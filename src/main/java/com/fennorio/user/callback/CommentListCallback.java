/*
 * Callback contract passing a CommentList to its View2 alongside the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommentList;

public interface CommentListCallback {

    interface View2 extends BaseView.View2 {
        void onCommentList(CommentList data);
    }

}
