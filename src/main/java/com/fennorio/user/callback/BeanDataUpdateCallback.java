package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDataUpdateCallback {

    interface View2 extends BaseView.View2 {

        /**
         * The onBeanData2 name keeps it from merging with onBeanData methods in a shared
         * implementer.
         */
        void onBeanData2(BeanData data);

    }

}
