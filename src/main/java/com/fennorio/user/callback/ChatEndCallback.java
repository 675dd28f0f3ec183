/*
 * Callback contract whose View2 gets a ChatEnd result via showContactTimeEnd plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ChatEnd;

public interface ChatEndCallback {

    interface View2 extends BaseView.View2 {
        void showContactTimeEnd(ChatEnd data);

    }

}
