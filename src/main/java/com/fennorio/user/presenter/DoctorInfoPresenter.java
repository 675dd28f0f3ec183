/*
 * Loads one doctor's top information for the given id and user. The ApiService request is wrapped
 * by ApiService2 with a token from userId and a header from isShowLoading. The RxCache Reply it
 * emits is unwrapped in onDoctorInfoLoaded before the view is told.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorContract3;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Doctor;

public class DoctorInfoPresenter extends BasePresenter<DoctorContract3.View2> {

    public DoctorInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDoctorInfo(String id, String userId, boolean isShowLoading) {
        subscribe(apiService2.getDoctorTop(apiService.getDoctorTop(id, userId),
                createToken(userId), baseHeader(isShowLoading)), n -> onDoctorInfoLoaded(n));

    }

    private void onDoctorInfoLoaded(io.rx_cache2.Reply n) throws Exception {
        // n.getData() is cast twice: to BaseBean for checkResult, then to Doctor for the view.
        if (checkResult((BaseBean) n.getData())) {
            view.showDoctor((Doctor) n.getData());
        }
    }
}
