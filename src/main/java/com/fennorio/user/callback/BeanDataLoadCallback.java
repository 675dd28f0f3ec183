/*
 * Callback contract delivering a BeanData to its View2 through onBeanData, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDataLoadCallback {

    interface View2 extends BaseView.View2 {

        void onBeanData(BeanData beanData);

    }

}
