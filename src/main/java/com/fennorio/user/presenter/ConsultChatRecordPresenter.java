/*
 * Loads the records of one dialog through the RxCache-built apiService2. It wraps
 * apiService.getConsultChatRecords(token, diaglogId) with arguments from createToken and
 * createHeader(refresh). The Reply is unwrapped for checkResult and showChatRecord.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ConsultChatRecord;
import com.fennorio.user.callback.ConsultChatRecordContract;

public class ConsultChatRecordPresenter extends BasePresenter<ConsultChatRecordContract.View2>{
    public ConsultChatRecordPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getConsultChatRecord(String token, String diaglogId, boolean refresh) {
        // createToken is given diaglogId rather than token, while refresh goes unchanged to
        // createHeader.
        subscribe(apiService2.getConsultChatRecords(apiService.getConsultChatRecords(token, diaglogId),createToken(diaglogId),createHeader(refresh)),this::handleResult);
    }

    /**
     * Both checkResult and the view read result.getData().
     */
    private void handleResult(Reply<ConsultChatRecord> result) throws Exception {
        if (checkResult(result.getData())) {
            view.showChatRecord(result.getData());
        }
    }
}
