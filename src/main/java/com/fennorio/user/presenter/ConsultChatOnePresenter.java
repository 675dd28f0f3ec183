/*
 * Requests getChatOne with the token and shows the ConsultChatOne reply through showChatOne when
 * checkResult accepts it. getConsultChatOne passes the request and handleResult to subscribe, so
 * rejected replies are dropped.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ConsultChatOne;
import com.fennorio.user.callback.ConsultChatOneContract;

public class ConsultChatOnePresenter extends BasePresenter<ConsultChatOneContract.View2>{
    public ConsultChatOnePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void getConsultChatOne(String token) {
        subscribe(apiService.getChatOne(token), this::handleResult);
    }

    private void handleResult(ConsultChatOne result) throws Exception {
        if (checkResult(result)) {
            view.showChatOne(result);
        }
    }
}
