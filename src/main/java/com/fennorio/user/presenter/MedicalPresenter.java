/*
 * Requests a medical record via getMedicalRecord, with the user id, token, order and type passed
 * in that order, and delivers the GetMedicalBean to onGetMedical once checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.model.bean.GetMedicalBean;

public class MedicalPresenter extends BasePresenter<GetMedicalCallback.View2> {
    public MedicalPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadMedical(String user_id, String user_token, String order, String type) {
        subscribe(api.getMedicalRecord(user_id, user_token, order, type), this::onMedicalLoaded);
    }

    private void onMedicalLoaded(GetMedicalBean answer) throws Exception {
        if (checkResult(answer)) {
            view.onGetMedical(answer);
        }
    }
}
