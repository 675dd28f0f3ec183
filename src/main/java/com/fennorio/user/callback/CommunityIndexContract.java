/*
 * Declares a view callback extending BaseView.View2 that receives a CommunityIndex.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityIndex;

public interface CommunityIndexContract {
    interface View2 extends BaseView.View2{
        void showIndex(CommunityIndex communityIndex);
    }
}
