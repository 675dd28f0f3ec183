/*
 * Callback contract for payment whose View2 handles three result types, AliPay, ObjectData and
 * StringData, each through its own method, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.AliPay;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.StringData;

public interface PaymentCallback {

    interface View2 extends BaseView.View2 {
        void onAliPay(AliPay data);
        void onObjectData(ObjectData data);
        void onStringData(StringData data);
    }
}
