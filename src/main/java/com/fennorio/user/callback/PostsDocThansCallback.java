/*
 * Callback contract whose View2 receives a PostsDocThans result plus the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PostsDocThans;

public interface PostsDocThansCallback {

    interface View2 extends BaseView.View2 {

        void onPostsDocThans(PostsDocThans data);

    }

}
