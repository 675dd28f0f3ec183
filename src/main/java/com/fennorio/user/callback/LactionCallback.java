/*
 * Callback contract whose View2 receives a LactionBean plus the shared BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.LactionBean;

public interface LactionCallback {

    interface View2 extends BaseView.View2 {

        void onLactionBean(LactionBean bean);
    }

}
