/*
 * Adds or removes an attention for a per_id through two independent requests, each reporting to
 * its own view method once checkResult accepts the reply. Neither request shows a progress
 * indicator, and the two calls share no state beyond the base class's disposables.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.AttentionCallback;
import com.fennorio.user.model.bean.Attention;
import com.fennorio.user.model.bean.ObjectData;

public class AttentionPresenter extends BasePresenter<AttentionCallback.View2> {
    public AttentionPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void addAttention(String per_id) {
        subscribe(apiService.createAttention(per_id), this::onAttentionResult, false);
    }

    private void onAttentionResult(Attention attention) throws Exception {
        if(checkResult(attention)) {
            view.showAttention(attention);
        }
    }

    public void cancelAttention(String per_id) {
        subscribe(apiService.deleteAttention(per_id), this::onCancelAttentionResult, false);
    }

    /**
     * A -1 status with one of the accepted empty-result messages also counts as success, so
     * showCancelAttention can receive such a reply.
     */
    private void onCancelAttentionResult(ObjectData data) throws Exception {
        if(checkResult(data)) {
            view.showCancelAttention(data);
        }
    }
}
