/*
 * Callback contract passing a PayInfo result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PayInfo;

public interface PayInfoCallback {

    interface View2 extends BaseView.View2 {

        void onPayInfo(PayInfo payInfo);

    }

}
