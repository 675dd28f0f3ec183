/*
 * Declares a view callback whose single hook, showDirectionOne, receives an OrderInfo.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.OrderInfo;

public interface DirectionContract {
    interface View2 extends BaseView.View2{
        void showDirectionOne(OrderInfo orderInfo);

    }
}
