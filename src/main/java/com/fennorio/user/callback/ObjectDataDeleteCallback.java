/*
 * Callback contract whose View2 gets an ObjectData through onObjectDataDeleted, plus the BaseView
 * hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectDataDeleteCallback {

    interface View2 extends BaseView.View2 {

        void onObjectDataDeleted(ObjectData data);
    }

}
