/*
 * Callback contract whose View2 receives a CheckUser result plus inherited BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.CheckUser;

public interface CheckUserCallback {

    interface View2 extends BaseView.View2 {

        void onCheckUser(CheckUser data);

    }

}
