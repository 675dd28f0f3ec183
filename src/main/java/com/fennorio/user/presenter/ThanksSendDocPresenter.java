/*
 * Fetches letter info for address_user and forwards the ThanksSendDoc bean to onThanksSendDoc when
 * checkResult accepts it; failures become a toast message through checkResult.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ThanksSendDocCallback;
import com.fennorio.user.model.bean.ThanksSendDoc;

public class ThanksSendDocPresenter extends BasePresenter<ThanksSendDocCallback.View2> {
    public ThanksSendDocPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchThanksSendDoc(String address_user) {
        subscribe(apiService.getLetterInfo(address_user),
                this::onThanksSendDocResult);
    }

    private void onThanksSendDocResult(ThanksSendDoc thanksSendDoc) throws Exception {
        if(checkResult(thanksSendDoc))
            view.onThanksSendDoc(thanksSendDoc);
    }
}
