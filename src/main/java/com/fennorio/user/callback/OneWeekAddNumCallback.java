/*
 * Callback contract handing a OneWeekAddNum result to its View2 along with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.OneWeekAddNum;

public interface OneWeekAddNumCallback {

    interface View2 extends BaseView.View2 {

        void onOneWeekAddNum( OneWeekAddNum oneWeekAddNum);

    }

}
