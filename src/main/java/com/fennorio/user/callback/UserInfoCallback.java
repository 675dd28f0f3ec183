/*
 * Callback contract with the same onUser(User) signature as UserCallback, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.User;

public interface UserInfoCallback {

    interface View2 extends BaseView.View2 {
        void onUser(User user);
    }
}
