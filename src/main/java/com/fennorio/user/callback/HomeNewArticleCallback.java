/*
 * Callback contract whose View2 receives a HomeNewArticle result together with the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.HomeNewArticle;

public interface HomeNewArticleCallback {

    interface View2 extends BaseView.View2 {

        void onHomeNewArticle(HomeNewArticle homeNewArticle);

    }

}
