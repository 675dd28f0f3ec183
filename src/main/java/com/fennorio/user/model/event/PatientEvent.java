/*
 * Event carrying an action code and a patient data bean.
 */
package com.fennorio.user.model.event;

import com.fennorio.user.model.bean.Patient;

public class PatientEvent extends BaseEvent {
    public static final int CHOOSE = 0;
    public Patient.DataBean data;
    /**
     * Stores the bean reference itself, so the receiver sees any later change made to that same
     * object.
     */
    public PatientEvent(int baseAction, Patient.DataBean data) {
        super(baseAction);
        this.data = data;
    }
}
