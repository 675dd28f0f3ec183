/*
 * Declares a view callback extending BaseView.View2 that receives a ConsultChatList.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ConsultChatList;

public interface ConsultChatListContract {
    interface View2 extends BaseView.View2{

        void showChatList(ConsultChatList consultChatList);
    }
}
