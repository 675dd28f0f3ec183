/*
 * Callback contract passing an ArticleDetail to its View2, which also inherits the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ArticleDetail;

public interface ArticleDetailCallback {

    interface View2 extends BaseView.View2 {

        void onArticleDetail(ArticleDetail data);

    }

}
