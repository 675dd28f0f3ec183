/*
 * Its onBeanData(BeanData) matches the fetch and load callbacks, so an implementer of several has
 * one shared method.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDetailCallback {

    interface View2 extends BaseView.View2 {

        void onBeanData(BeanData data);

    }

}
