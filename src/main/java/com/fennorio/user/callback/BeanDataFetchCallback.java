/*
 * Callback contract whose View2 receives a BeanData along with the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDataFetchCallback {

    interface View2 extends BaseView.View2 {

        void onBeanData(BeanData beanData);
    }

}
