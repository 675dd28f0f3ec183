/*
 * Nests a view callback with two hooks, one receiving a PayInfoTo and the other an ObjectData.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.PayInfoTo;

public interface PayInfoContract {
    interface View2 extends BaseView.View2{

        void showPayInfo(PayInfoTo consultList);
        void showPayObject(ObjectData objectData);
    }
}
