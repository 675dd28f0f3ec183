/*
 * Declares a view callback with three hooks, showUser, showUserB and showUserC, each taking a
 * User.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.User;

public interface UserContract {
    interface View2 extends BaseView.View2{
        void showUser(User userA);
        void showUserB(User userB);
        void showUserC(User userC);
    }
}
