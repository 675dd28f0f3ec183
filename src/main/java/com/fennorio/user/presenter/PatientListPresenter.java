/*
 * Loads a page of patient contacts through the api2 cache layer and passes the list to the view's
 * showPatientList when checkResult accepts the Reply's data.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PatientListCallback;
import com.fennorio.user.model.bean.Patient;

public class PatientListPresenter extends BasePresenter<PatientListCallback.View2> {
    public PatientListPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPatientList(String userId, String userToken, String pageSize, String pageIndex, boolean loading) {
        // Note the argument order: pageSize comes before pageIndex, and the cache key is built
        // from userToken.
        subscribe(api2.getContactList(
                api.getContactList(userId, userToken, pageSize, pageIndex),
                createToken(userToken),
                createHeader(loading)), this::onPatientListLoaded);
    }

    private void onPatientListLoaded(Reply<Patient.ListBean> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.showPatientList(answer.getData());
        }
    }
}
