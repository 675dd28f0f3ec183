package com.fennorio.user.model.bean;

/**
 * A patient answer as FullPatientInfoActivity reads it: its message and the patient's data.
 */
public interface Receive {
    String getMsg();

    Patient.DataBean getData();
}
