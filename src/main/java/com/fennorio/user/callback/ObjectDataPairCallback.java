/*
 * Callback contract whose View2 receives ObjectData through two methods, onObjectData and
 * onObjectDataSaved, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectDataPairCallback {
    interface View2 extends BaseView.View2 {

        void onObjectData(ObjectData data);
        void onObjectDataSaved(ObjectData data);
    }
}
