/*
 * Callback contract whose View2 receives an OrderInfo via showRandomlyOne plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.OrderInfo;

public interface OrderInfoCallback {

    interface View2 extends BaseView.View2 {



        void showRandomlyOne( OrderInfo bean);

    }

}
