/*
 * Callback contract handing a Patient.ListBean, a type nested in Patient, to its View2 plus
 * BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Patient;

public interface PatientListCallback {

    interface View2 extends BaseView.View2 {

     void showPatientList(Patient.ListBean data);

    }

}
