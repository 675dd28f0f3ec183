/*
 * Callback contract whose View2 gets a MallOrder result and, separately, an ObjectData result,
 * besides BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.ObjectData;

public interface MallOrderCallback {

    interface View2 extends BaseView.View2 {

        void onMallOrder(MallOrder data);
        void onObjectData(ObjectData data);
    }

}
