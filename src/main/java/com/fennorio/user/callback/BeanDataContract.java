/*
 * Declares a view callback, extending BaseView.View2, that receives a BeanData result.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDataContract {
    interface View2 extends BaseView.View2{
        void showBeanData(BeanData beanData);

    }
}
