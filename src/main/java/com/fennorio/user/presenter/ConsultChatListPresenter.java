/*
 * Loads a page of consultations through the RxCache-built apiService2. It wraps
 * apiService.getConsultationList(token, page, type, status) with arguments from createToken and
 * createHeader. The Reply is unwrapped for checkResult and then for showChatList.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.callback.ConsultChatListContract;

public class ConsultChatListPresenter extends BasePresenter<ConsultChatListContract.View2>{
    public ConsultChatListPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getConsultChatList(String token, String page, String type, String status, boolean ...isUpdate) {
        // isUpdate is varargs, so callers may leave it out, and createHeader then receives an
        // empty boolean array.
        subscribe(apiService2.getConsultationList(apiService.getConsultationList(token, page, type, status),createToken(""),createHeader(isUpdate)),this::handleResult);
    }

    /**
     * result.getData() is read for checkResult and again for the view.
     */
    private void handleResult(Reply<ConsultChatList> result) throws Exception {
        if (checkResult(result.getData())) {
            view.showChatList(result.getData());
        }
    }
}
