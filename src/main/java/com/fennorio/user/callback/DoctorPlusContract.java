/*
 * Declares a view callback extending BaseView.View2 that receives a DoctorPlus.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DoctorPlus;

public interface DoctorPlusContract {
    interface View2 extends BaseView.View2{
        void showDoctorPlus(DoctorPlus doctor);
    }
}
