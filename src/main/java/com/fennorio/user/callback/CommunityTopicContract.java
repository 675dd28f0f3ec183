/*
 * Declares a view callback extending BaseView.View2 that receives a CommunityMyTopic.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityMyTopic;

public interface CommunityTopicContract {
    interface View2 extends BaseView.View2{
        void showMyTopic(CommunityMyTopic communityMyTopic);
    }
}
