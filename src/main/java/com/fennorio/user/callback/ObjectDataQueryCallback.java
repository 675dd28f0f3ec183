/*
 * Callback contract whose View2 receives an ObjectData result alongside BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectDataQueryCallback {

    interface View2 extends BaseView.View2 {
        void onObjectData(ObjectData data);
    }

}
