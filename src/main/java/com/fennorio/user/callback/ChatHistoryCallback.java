/*
 * Callback contract handing a ChatHistory result to its View2 with the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ChatHistory;

public interface ChatHistoryCallback {

    interface View2 extends BaseView.View2 {

        void showChatHistory( ChatHistory data);

    }

}
