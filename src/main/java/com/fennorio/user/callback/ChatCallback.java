/*
 * Callback contract for chat whose View2 receives a Send result paired with an IMMessage, and a
 * ChatEnd result through showChatTimeEnd.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.Send;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatCallback {

    interface View2 extends BaseView.View2 {



        void showSendMsg(Send  data, IMMessage message);
        void showChatTimeEnd( ChatEnd data);

    }

}
