/*
 * Declares a view callback whose single hook receives a Doctor.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Doctor;

public interface DoctorContract2 {
    interface View2 extends BaseView.View2{
        void showDoctor(Doctor doctor);

    }
}
