/*
 * Sends an auth code to a mobile number and separately checks an entered phone code, reporting
 * each reply to its own view callback. The check reply is accepted on more statuses than
 * checkResult alone allows.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.VerificationCallback;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Verification;

public class VerificationPresenter extends BasePresenter<VerificationCallback.View2> {
    public VerificationPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchVerification(String mobile, String token, String type) {
        // The third argument is a fixed "2", so callers cannot choose it.
        subscribe(apiService.sendAuthCode(mobile, token, "2", type),
                this::onVerificationResult);
    }

    private void onVerificationResult(Verification verification) throws Exception {
        if(checkResult(verification)) {
            view.onVerification(verification);
        }
    }

    public void fetchVerificationData(String security_code, String status, String phone, String card) {
        subscribe(apiService.checkPhoneCode(security_code, status, phone, card),
                this::onVerificationDataResult);
    }

    private void onVerificationDataResult(ObjectData data) throws Exception {
        if (checkResult(data)) {
            // Statuses 2 and 4 also reach onObjectDataSaved, after checkResult's default branch
            // has already shown their message.
            view.onObjectDataSaved(data);
        } else if (data.getStatus()==2 || data.getStatus() == 4) {
            view.onObjectDataSaved(data);
        }
    }
}
