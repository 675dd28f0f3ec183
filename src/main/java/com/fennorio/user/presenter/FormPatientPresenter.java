/*
 * Sends insertInvestReply with token, consultId, albums, video and voice in that order. It then
 * passes the FormPatient reply to showFormPatient once checkResult accepts it. getFormPatient
 * hands the request and handleResult to subscribe.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.FormPatient;
import com.fennorio.user.callback.FormPatientContract;

public class FormPatientPresenter extends BasePresenter<FormPatientContract.View2>{
    public FormPatientPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getFormPatient(String token, String consultId, String albums, String video, String voice) {
        subscribe(apiService.insertInvestReply(token, consultId, albums, video, voice), this::handleResult);
    }

    private void handleResult(FormPatient result) throws Exception {
        if (checkResult(result)) {
            view.showFormPatient(result);
        }
    }
}
