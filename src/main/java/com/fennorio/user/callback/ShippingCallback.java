/*
 * Callback contract whose View2 receives a Shipping result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Shipping;

public interface ShippingCallback {
    interface View2 extends BaseView.View2 {

        void onShipping(Shipping data);
    }
}
