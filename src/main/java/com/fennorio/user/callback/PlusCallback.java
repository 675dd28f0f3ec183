/*
 * Callback contract whose View2 gets a Plus result and, through a separate method, an ObjectData
 * result.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Plus;

public interface PlusCallback {

    interface View2 extends BaseView.View2 {

        void onPlus(Plus data);
        void onObjectData(ObjectData data);
    }

}
