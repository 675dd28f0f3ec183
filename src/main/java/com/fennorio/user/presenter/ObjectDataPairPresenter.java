/*
 * Drives two ObjectData requests, a password change and a forgotten-password request, each with
 * its own view callback. Each reply is checked by checkResult, so a failed status shows a message
 * and skips the callback.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataPairCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataPairPresenter extends BasePresenter<ObjectDataPairCallback.View2> {
    public ObjectDataPairPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchPairOne(String new_password, String confirm_pass, String security_code, String phone, String card) {
        subscribe(apiService.changePassword(new_password, confirm_pass, security_code, phone, card),
                this::onPairOneResult);
    }

    /**
     * A successful password change reaches onObjectData, kept apart from the second request's
     * onObjectDataSaved so the view can tell the two apart.
     */
    private void onPairOneResult(ObjectData data) throws Exception {
        if (checkResult(data))
            view.onObjectData(data);
    }

    /**
     * The argument order is passed unchanged to forgotPasswordByPhone, so it must match that
     * method's parameter order.
     */
    public void fetchPairTwo(String old_password, String token, String password, String confirm_password) {
        subscribe(apiService.forgotPasswordByPhone(old_password, token, password, confirm_password),
                this::onPairTwoResult);
    }

    private void onPairTwoResult(ObjectData data) throws Exception {
        if (checkResult(data))
            view.onObjectDataSaved(data);
    }
}
