/*
 * Fetches the homepage articles for a token and hands the HomeNewArticle bean to onHomeNewArticle
 * once checkResult succeeds; failing statuses are shown to the view as a message, and the progress
 * indicator covers the request.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.HomeNewArticleCallback;
import com.fennorio.user.model.bean.HomeNewArticle;

public class HomeArticlePresenter extends BasePresenter<HomeNewArticleCallback.View2> {
    public HomeArticlePresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchHomeArticle(String token) {
        subscribe(apiService.getHomepageArticle(token),
                this::onHomeArticleResult);
    }

    private void onHomeArticleResult(HomeNewArticle homeNewArticle) throws Exception {
        if(checkResult(homeNewArticle))
            view.onHomeNewArticle(homeNewArticle);
    }
}
