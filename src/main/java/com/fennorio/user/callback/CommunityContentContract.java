/*
 * The nested View2 extends BaseView.View2 and adds one hook that takes a CommunityContent.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityContent;

public interface CommunityContentContract {
    interface View2 extends BaseView.View2{
        void showContent(CommunityContent communityContent);

    }
}
