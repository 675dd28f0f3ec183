/*
 * Sends a privacy-policy agreement request for a token and forwards the ObjectData reply to
 * onObjectData when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.callback.ObjectDataReplyCallback;
import com.fennorio.user.model.bean.ObjectData;

public class AttentionDataPresenter extends BasePresenter<ObjectDataReplyCallback.View2> {
    public AttentionDataPresenter(ApiService apiService) {
        super(apiService, null);
    }

    public void fetchAttentionData(String token) {
        // With progress set to false no indicator is shown, but completion or error still asks the
        // view to hide one.
        subscribe(apiService.setPrivacyPolicyAgree(token), this::onAttentionDataResult, false);
    }

    private void onAttentionDataResult(ObjectData data) throws Exception {
        if(checkResult(data)) {
            view.onObjectData(data);
        }
    }
}
