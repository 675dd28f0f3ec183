/*
 * Declares a view callback that receives a CommunityUser, unlike CommunityUserContract, whose hook
 * takes a CommunityMyUser.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityUser;

public interface CommunityUserContract2 {
    interface View2 extends BaseView.View2{
        void showUser(CommunityUser communityUser);

    }
}
