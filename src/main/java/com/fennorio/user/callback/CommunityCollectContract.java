/*
 * Declares the view callback that receives a CommunityMyCollect object; it extends BaseView.View2.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CommunityMyCollect;

public interface CommunityCollectContract {
    interface View2 extends BaseView.View2{
        void showMyCollect(CommunityMyCollect communityMyCollect);
    }
}
