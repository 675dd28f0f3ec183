/*
 * Callback contract whose View2 receives a PatientInfo result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PatientInfo;

public interface PatientInfoCallback {

    interface View2 extends BaseView.View2 {

        void onPatientInfo(PatientInfo patient);

    }

}
