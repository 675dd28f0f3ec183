/*
 * Callback contract whose View2 receives a User through onUser plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.User;

public interface UserCallback {

    interface View2 extends BaseView.View2 {
        void onUser(User user);
    }
}
