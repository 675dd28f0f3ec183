/*
 * Callback contract whose View2 receives a Doctor result along with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Doctor;

public interface DoctorCallback {

    interface View2 extends BaseView.View2 {

        void onDoctor(Doctor data);
    }

}
