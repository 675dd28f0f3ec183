/*
 * Callback contract handing a PayOrder to its View2 via onPayOrder, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PayOrder;

public interface PayOrderStatusCallback {

    interface View2 extends BaseView.View2 {

        void onPayOrder(PayOrder payOrder);
    }

}
