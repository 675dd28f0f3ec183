/*
 * Callback contract whose View2 receives a Rate result and a BeanData result through separate
 * methods.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Rate;

public interface RateCallback {

    interface View2 extends BaseView.View2 {

        void onRate(Rate data);

        void onBeanData(BeanData data);

    }


}
