/*
 * Declares a view callback extending BaseView.View2 that receives an IllnessBean.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.IllnessBean;

public interface IllnessContract {
    interface View2 extends BaseView.View2{
        void showIllness(IllnessBean illnessList);

    }
}
