/*
 * Callback contract whose View2 receives a NewArticle result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.NewArticle;

public interface NewArticleCallback {

    interface View2 extends BaseView.View2 {

        void onNewArticle( NewArticle newArticle);

    }

}
