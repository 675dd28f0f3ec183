/*
 * Nests a view callback with two hooks: one receives a MallFreight and the other a BeanData.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.MallFreight;

public interface MallFreightContract {
    interface View2 extends BaseView.View2{
        void showMallFreight(MallFreight mallFreight);
        void showBeanDataB(BeanData beanData);
    }
}
