/*
 * Fetches the last inquiry for an id and user via getLastInquiry and passes the FeedType to
 * showFeedType only if checkResult accepts it; otherwise no view method is called.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.FeedTypeContract;
import com.fennorio.user.model.bean.FeedType;

public class FeedTypePresenter extends BasePresenter<FeedTypeContract.View2> {

    public FeedTypePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadFeedType(String id, String userId) {
        subscribe(apiService.getLastInquiry(id, userId), n -> onFeedTypeLoaded(n));
    }

    private void onFeedTypeLoaded(FeedType n) throws Exception {
        if (checkResult(n)){
            view.showFeedType(n);
        }
    }
}
