/*
 * Callback contract whose View2 takes StringData through two methods, onStringDataSaved and
 * onStringData, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.StringData;

public interface StringDataSaveCallback {

    interface View2 extends BaseView.View2 {

        void onStringDataSaved(StringData data);
        void onStringData(StringData data);

    }

}
