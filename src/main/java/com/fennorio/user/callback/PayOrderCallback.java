/*
 * Callback contract whose View2 receives a PayOrder result alongside BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PayOrder;

public interface PayOrderCallback {

    interface View2 extends BaseView.View2 {

        void onPayOrder(PayOrder data);
    }

}
