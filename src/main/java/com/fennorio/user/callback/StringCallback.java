/*
 * Callback contract whose View2 receives a plain String through onString, plus BaseView hooks.
 */
package com.fennorio.user.callback;

public interface StringCallback {

    interface View2 extends BaseView.View2 {

        void onString(String data);

    }

}
