/*
 * Fetches an article's comment list through apiService.getArticleCommentList and, when checkResult
 * accepts the response, hands the ArticleDetail to the view's onArticleDetail. loadDetail starts
 * the request and onDetail is its success handler.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ArticleDetailCallback;
import com.fennorio.user.model.bean.ArticleDetail;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailCallback.View2> {
    public ArticleDetailPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadDetail(String token, String article_id, String page) {
        // Passes false as the third argument to subscribe, which most loads in these presenters
        // leave out.
        subscribe(apiService.getArticleCommentList(token, article_id, page), this::onDetail,false);
    }

    private void onDetail(ArticleDetail articleDetail) throws Exception {
        if (checkResult(articleDetail))
            view.onArticleDetail(articleDetail);
    }
}
