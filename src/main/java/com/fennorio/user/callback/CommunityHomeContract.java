/*
 * The nested View2 extends BaseView.View2 with a single hook that receives a CommunityHomeCenter
 * object.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityHomeCenter;

public interface CommunityHomeContract {
    interface View2 extends BaseView.View2{
        void showHomeCenter(CommunityHomeCenter communityHomeCenter);

    }
}
