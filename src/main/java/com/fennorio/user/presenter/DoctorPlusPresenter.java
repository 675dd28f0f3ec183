/*
 * Requests getDoctorPlusList for an id and shows the DoctorPlus result when checkResult accepts
 * it. Like the banner requests, it passes false as subscribe's last argument; a rejected result
 * reaches no view method.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorPlusContract;
import com.fennorio.user.model.bean.DoctorPlus;

public class DoctorPlusPresenter extends BasePresenter<DoctorPlusContract.View2> {

    public DoctorPlusPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDoctorPlus(String id) {
        subscribe(apiService.getDoctorPlusList(id), n -> onDoctorPlusLoaded(n), false);
    }

    private void onDoctorPlusLoaded(DoctorPlus n) throws Exception {
        if (checkResult(n)) {
            view.showDoctorPlus(n);
        }
    }
}
