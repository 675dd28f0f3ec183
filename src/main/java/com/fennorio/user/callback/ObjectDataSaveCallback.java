/*
 * Callback contract passing an ObjectData result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectDataSaveCallback {

    interface View2 extends BaseView.View2 {

        void onObjectData(ObjectData data);

    }

}
