/*
 * Callback contract passing a WXPay result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.WXPay;

public interface WXPayCallback {

    interface View2 extends BaseView.View2 {

        void onWXPay(WXPay data);
    }

}
