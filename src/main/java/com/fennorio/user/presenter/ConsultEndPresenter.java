/*
 * Sends closeConsultation with token, consultId and time, in that order, and hands the ConsultEnd
 * reply to showEndConsult.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ConsultEnd;
import com.fennorio.user.callback.ConsultEndContract;

public class ConsultEndPresenter extends BasePresenter<ConsultEndContract.View2> {
    public ConsultEndPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    private void handleEnd(ConsultEnd result) throws Exception {
        // There is no checkResult call here, so every reply that reaches this handler goes to the
        // view.
        view.showEndConsult(result);
    }

    public void endConsult(String token, String consultId, String time) {
        subscribe(apiService.closeConsultation(token, consultId, time), this::handleEnd);
    }
}
