/*
 * Declares a view callback extending BaseView.View2 that receives a MallCart.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.MallCart;

public interface MallCartContract {
    interface View2 extends BaseView.View2{
        void showMallCart(MallCart mallCart);
    }
}
