/*
 * Declares a view callback extending BaseView.View2 that receives a ConsultChatOne.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ConsultChatOne;

public interface ConsultChatOneContract {
    interface View2 extends BaseView.View2{

        void showChatOne(ConsultChatOne consultChatOne);
    }
}
