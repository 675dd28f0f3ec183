/*
 * Loads an article library through the api2 cache layer and passes the Reply's RecommendDoc data
 * to onRecommendDoc when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.RecommendDocCallback;
import com.fennorio.user.model.bean.RecommendDoc;

public class RecommendPresenter extends BasePresenter<RecommendDocCallback.View2> {
    public RecommendPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadRecommend(String userId, String title, String treats, String id, String corpId, String key, boolean loading) {
        // Progress is requested on the view before the request starts, whether or not loading is
        // true.
        view.showProgress();
        // The cache key is built from corpId, not from userId or key.
        subscribe(api2.getArticleLibrary(
                api.getArticleLibrary(userId, title, treats, id, corpId, key),
                createToken(corpId),
                createHeader(loading)), this::onRecommendLoaded);
    }

    private void onRecommendLoaded(Reply<RecommendDoc> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.onRecommendDoc(answer.getData());
        }
    }
}
