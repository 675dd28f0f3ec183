/*
 * Callback contract whose View2 receives an AllInfoBean plus the shared BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.AllInfoBean;

public interface AllInfoCallback {

    interface View2 extends BaseView.View2 {
        void showAllInfo(AllInfoBean allInfoBean);

    }

}
