/*
 * Callback contract whose View2 receives a CommunityAnswer result in addition to the BaseView
 * hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityAnswer;

public interface CommunityAnswerCallback {

    interface View2 extends BaseView.View2 {
        void onCommunityAnswer(CommunityAnswer data);

    }

}
