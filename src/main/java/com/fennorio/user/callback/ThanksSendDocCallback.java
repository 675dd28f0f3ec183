/*
 * Callback contract handing a ThanksSendDoc result to its View2 together with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ThanksSendDoc;

public interface ThanksSendDocCallback {

    interface View2 extends BaseView.View2 {



        void onThanksSendDoc( ThanksSendDoc data);

    }

}
