/*
 * Declares a view callback, extending BaseView.View2, whose single hook receives a
 * ConsultChatRecord.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ConsultChatRecord;

public interface ConsultChatRecordContract {
    interface View2 extends BaseView.View2{

        void showChatRecord(ConsultChatRecord consultChatRecord);
    }
}
