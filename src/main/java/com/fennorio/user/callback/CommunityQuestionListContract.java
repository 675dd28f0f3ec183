/*
 * Declares a view callback, extending BaseView.View2, that receives a CommunityQuestionList.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityQuestionList;

public interface CommunityQuestionListContract {
    interface View2 extends BaseView.View2{
        void showQuestionList(CommunityQuestionList communityQuestionList);

    }
}
