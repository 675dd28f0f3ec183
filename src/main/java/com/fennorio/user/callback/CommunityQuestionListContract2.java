/*
 * Has the same single-hook shape as CommunityQuestionListContract: its View2 receives a
 * CommunityQuestionList.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityQuestionList;

public interface CommunityQuestionListContract2 {
    interface View2 extends BaseView.View2{
        void showQuestionList(CommunityQuestionList communityQuestionList);
    }
}
