/*
 * Callback contract passing a StringData result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.StringData;

public interface StringDataCallback {

    interface View2 extends BaseView.View2 {

        void onStringData(StringData data);

    }

}
