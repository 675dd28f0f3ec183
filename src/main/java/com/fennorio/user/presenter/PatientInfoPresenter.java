/*
 * Loads the reply details for an order with getReplyDetailListByOrder and hands the PatientInfo to
 * the view's onPatientInfo, provided checkResult accepts it; otherwise nothing reaches the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PatientInfoCallback;
import com.fennorio.user.model.bean.PatientInfo;

public class PatientInfoPresenter extends BasePresenter<PatientInfoCallback.View2> {
    public PatientInfoPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPatientInfo(String orderId) {
        subscribe(api.getReplyDetailListByOrder(orderId), this::onPatientInfoLoaded);
    }

    private void onPatientInfoLoaded(PatientInfo answer) throws Exception {
        if (checkResult(answer)) {
            view.onPatientInfo(answer);
        }
    }
}
