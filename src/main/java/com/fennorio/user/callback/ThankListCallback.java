/*
 * Callback contract whose View2 receives a ThankList result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ThankList;

public interface ThankListCallback {

    interface View2 extends BaseView.View2 {
        void onThankList(ThankList data);
    }

}
