/*
 * Loads a page of articles through the api2 cache layer and hands the result to the view.
 * loadArticle builds the api request, wraps it with api2, and subscribes onArticleLoaded, which
 * forwards the Reply's data only when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.NewArticleCallback;
import com.fennorio.user.model.bean.NewArticle;

public class ArticlePresenter2 extends BasePresenter<NewArticleCallback.View2> {
    public ArticlePresenter2(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadArticle(String user_id, String ID, String pageIndex, String pageSize, String parentId, boolean loading) {
        // The cache key is built from user_id, and loading is passed to createHeader.
        subscribe(api2.getArticleList(
                api.getArticleList(user_id, ID, pageIndex, pageSize, parentId),
                createToken(user_id),
                createHeader(loading)), this::onArticleLoaded);
    }

    private void onArticleLoaded(Reply<NewArticle> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.onNewArticle(answer.getData());
        }
    }
}
