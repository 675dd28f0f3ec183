package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DoctorCallback;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Doctor;

public class DoctorPresenter2 extends BasePresenter<DoctorCallback.View2> {
    public DoctorPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchDoctor(String last, String token, boolean action) {
        // The plain request, the token and the header built here all go to
        // repository.getAttentionList. action is handed to createHeader.
        subscribe(repository.getAttentionList(
                        apiService.getAttentionList(last, token),
                        createToken(token),
                        createHeader(action)),
                this::onDoctorResult);
    }

    private void onDoctorResult(io.rx_cache2.Reply reply) throws Exception {
        // reply.getData() must yield a Doctor. The same object is cast to BaseBean for the check and to
        // Doctor for the view.
        if(checkResult((BaseBean) reply.getData())) {
            view.onDoctor((Doctor) reply.getData());
        }
    }
}
