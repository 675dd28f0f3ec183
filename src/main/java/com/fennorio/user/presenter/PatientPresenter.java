/*
 * Fetches one contact by id with getContactOne and passes the PatientBean to the view's
 * onPatientBean, but only after checkResult accepts the answer.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PatientBeanCallback;
import com.fennorio.user.model.bean.PatientBean;

public class PatientPresenter extends BasePresenter<PatientBeanCallback.View2> {
    public PatientPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPatient(String id) {
        subscribe(api.getContactOne(id), this::onPatientLoaded);
    }

    private void onPatientLoaded(PatientBean answer) throws Exception {
        if (checkResult(answer)) {
            view.onPatientBean(answer);
        }
    }
}
