/*
 * Declares a view callback extending BaseView.View2 that receives a CommunityMyUser.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityMyUser;

public interface CommunityUserContract {
    interface View2 extends BaseView.View2{
        void showMyUser(CommunityMyUser communityMyUser);
    }
}
