/*
 * Nests a view callback with three hooks: one takes a CommunityQuestion, and each of the other two
 * takes an ObjectData for a separate outcome.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.model.bean.ObjectData;

public interface CommunityQuestionContract {
    interface View2 extends BaseView.View2{
        void showQuestion(CommunityQuestion communityQuestion);
        void showQuestionObject(ObjectData objectData);
        void showQuestionResult(ObjectData objectData);
    }
}
