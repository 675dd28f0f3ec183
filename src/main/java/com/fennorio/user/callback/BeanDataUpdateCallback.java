package com.fennorio.user.callback;

import com.fennorio.user.model.bean.BeanData;

public interface BeanDataUpdateCallback {

    interface View2 extends BaseView.View2 {

        /**
         * The onBeanDataUpdated name keeps it from merging with onBeanData methods in a shared
         * implementer.
         */
        void onBeanDataUpdated(BeanData data);

    }

}
