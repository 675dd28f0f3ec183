/*
 * Declares a view callback extending BaseView.View2 that receives a DoctorSearch.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DoctorSearch;

public interface DoctorSearchContract {
    interface View2 extends BaseView.View2{
        void showDoctorSearch(DoctorSearch doctor);
    }
}
