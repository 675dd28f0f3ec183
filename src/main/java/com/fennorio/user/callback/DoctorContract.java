/*
 * Nests a view callback with two hooks: one receives a Doctor and the other a DoctorFree.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;

public interface DoctorContract {
    interface View2 extends BaseView.View2{
        void showDoctor(Doctor doctor);

        void showDoctorFree(DoctorFree doctorFree);
    }
}
