/*
 * Callback contract whose View2 is handed an Article result alongside BaseView's progress and
 * message hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Article;

public interface ArticleCallback {

    interface View2 extends BaseView.View2 {

        void onArticle( Article data);

    }

}
