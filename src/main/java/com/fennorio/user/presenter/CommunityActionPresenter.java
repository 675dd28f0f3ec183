/*
 * Sends three ObjectData requests about a community item and forwards each accepted reply to a
 * separate view callback. This lets the view tell praise, collect and cancel-collect outcomes
 * apart, even though all three share one result type. Each public method passes its request and a
 * private handler to subscribe. A reply that checkResult rejects reaches no callback from here.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.callback.CommunityActionContract;

public class CommunityActionPresenter extends BasePresenter<CommunityActionContract.View2> {
    public CommunityActionPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void updateStatus(String token, String content) {
        // token and content are passed to createAttitude in that order.
        subscribe(apiService.createAttitude(token, content), this::handleStatus);
    }

    /**
     * createAttitude's reply is shown through onPraiseSuccess only when checkResult accepts it.
     */
    private void handleStatus(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.onPraiseSuccess(result);
        }
    }

    /**
     * Calls createFavorite, and its accepted reply goes to onCollectSuccess.
     */
    public void loadDetail(String token) {
        subscribe(apiService.createFavorite(token), this::handleDetail);
    }

    /**
     * Separate handlers are needed because all three replies are ObjectData; the handler, not the
     * type, decides which callback runs.
     */
    private void handleDetail(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.onCollectSuccess(result);
        }
    }

    /**
     * Calls deleteFavorite, and its accepted reply goes to onCancelCollectSuccess.
     */
    public void loadSummary(String token) {
        subscribe(apiService.deleteFavorite(token), this::handleSummary);
    }

    private void handleSummary(ObjectData result) throws Exception {
        if (checkResult(result)) {
            view.onCancelCollectSuccess(result);
        }
    }
}
