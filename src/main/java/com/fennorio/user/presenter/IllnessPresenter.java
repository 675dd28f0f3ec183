/*
 * Fetches the illness titles for a doctorPlusId via getDoctorTitleIllness and passes the
 * IllnessBean to showIllness only when checkResult accepts it. Nothing reaches the view otherwise.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.IllnessContract;
import com.fennorio.user.model.bean.IllnessBean;

public class IllnessPresenter extends BasePresenter<IllnessContract.View2> {

    public IllnessPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadIllness(String doctorPlusId) {
        subscribe(apiService.getDoctorTitleIllness(doctorPlusId), n -> onIllnessLoaded(n));
    }

    private void onIllnessLoaded(IllnessBean n) throws Exception {
        if (checkResult(n)) {
            view.showIllness(n);
        }
    }
}
