/*
 * Loads the doctor list for an id and user. The ApiService request is wrapped by ApiService2 with
 * a token built from userId and a header built from isShowLoading. onDoctorLoaded unwraps the
 * RxCache Reply and shows it as a Doctor.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorContract2;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Doctor;

public class DoctorPresenter extends BasePresenter<DoctorContract2.View2> {

    public DoctorPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDoctor(String id, String userId, boolean isShowLoading) {
        subscribe(apiService2.getDoctorList(apiService.getDoctorList(id, userId),
                createToken(userId), baseHeader(isShowLoading)), n -> onDoctorLoaded(n));

    }

    private void onDoctorLoaded(io.rx_cache2.Reply n) throws Exception {
        // n.getData() is cast twice: to BaseBean for checkResult, then to Doctor for the view.
        if (checkResult((BaseBean) n.getData())) {
            view.showDoctor((Doctor) n.getData());
        }
    }
}
