package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ArticleCallback;
import com.fennorio.user.model.bean.Article;
import com.fennorio.user.model.bean.BaseBean;

public class ArticlePresenter3 extends BasePresenter<ArticleCallback.View2> {
    public ArticlePresenter3(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadArticle(String userid, String token, boolean refresh) {
        // repository wraps the apiService call together with the token and a header. refresh
        // decides which header is passed.
        subscribe(repository.getArticleThreadList(apiService.getArticleThreadList(userid, token), createToken(token), createHeader(refresh)), this::onArticle);
    }

    /**
     * The same reply.getData() value is cast to BaseBean for the check and to Article for the view, so
     * it must be both.
     */
    private void onArticle(io.rx_cache2.Reply reply) throws Exception {
        if (checkResult((BaseBean) reply.getData()))
            view.onArticle((Article) reply.getData());
    }
}
