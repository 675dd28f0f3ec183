/*
 * Serves the doctor view with two independent requests: getDoctorOne by doctor id feeds
 * showDoctor, and getDoctorFreeTerm by order id feeds showDoctorFree. Each callback forwards its
 * bean only when checkResult accepts it, and neither request depends on the other's result, so
 * they can be called in any order.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;

public class DoctorFreePresenter extends BasePresenter<DoctorContract.View2> {

    public DoctorFreePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDoctorById(String id) {
        subscribe(apiService.getDoctorOne(id), n -> onDoctorShown(n));
    }
    private void onDoctorShown(Doctor n) throws Exception {
        if (checkResult(n)) {
            view.showDoctor(n);
        }
    }

    public void loadDoctorFree(String orderId) {
        subscribe(apiService.getDoctorFreeTerm(orderId), n -> onDoctorFreeLoaded(n));
    }

    private void onDoctorFreeLoaded(DoctorFree n) throws Exception {
        if (checkResult(n)) {
            view.showDoctorFree(n);
        }
    }
}
