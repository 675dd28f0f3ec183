/*
 * Declares a view callback extending BaseView.View2 that receives a FormPatient.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.FormPatient;

public interface FormPatientContract {
    interface View2 extends BaseView.View2{

        void showFormPatient(FormPatient patient);
    }
}
