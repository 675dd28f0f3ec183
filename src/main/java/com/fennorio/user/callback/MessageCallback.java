/*
 * Callback contract whose View2 takes a Message, StringData through two separate methods, and an
 * untyped Object, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.StringData;

public interface MessageCallback {

    interface View2 extends BaseView.View2 {

        void onMessage(Message message);
        void onStringData(StringData stringData);
        void onObject(Object object);
        void onStringDataSaved(StringData stringData);
    }
}
