/*
 * Callback contract for patient data whose View2 must implement the Patient and ObjectData
 * methods, while the two Receive methods come with empty defaults.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.Receive;

public interface PatientCallback {

    interface View2 extends BaseView.View2 {

        void onPatient(Patient data);
        void onPatientSaved(Patient data);
        void onObjectData(ObjectData data);
        /**
         * FullPatientInfoActivity's: the patient it shows and the answer to its submit.
         */
        default void showPatient(Receive response) {
        }
        /**
         * Empty default body, so implementers need to override it only when they use this Receive
         * reply.
         */
        default void onSubmitResult(Receive response) {
        }
    }

}
