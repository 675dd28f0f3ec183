/*
 * Searches articles page by page with searchArticle, taking a page index, page size, parent id and
 * a date-time string, and passes the News result to the view's onNews when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.NewsCallback;
import com.fennorio.user.model.bean.News;

public class NewsPresenter extends BasePresenter<NewsCallback.View2> {
    public NewsPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadNews(String pageIndex, String pageSize, String parentId, String dateTime) {
        subscribe(api.searchArticle(pageIndex, pageSize, parentId, dateTime), this::onNewsLoaded);
    }

    private void onNewsLoaded(News answer) throws Exception {
        if (checkResult(answer)) {
            view.onNews(answer);
        }
    }
}
