/*
 * Sends createPost with the user id, doctor id, index, page, token and title in that order, and
 * passes the PostsDocThans reply to the view's onPostsDocThans when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PostsDocThansCallback;
import com.fennorio.user.model.bean.PostsDocThans;

public class PostsPresenter extends BasePresenter<PostsDocThansCallback.View2> {
    public PostsPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPosts(String userId, String doctorId, String index, String page, String token, String title) {
        subscribe(api.createPost(userId, doctorId, index, page, token, title), this::onPostsLoaded);
    }

    private void onPostsLoaded(PostsDocThans answer) throws Exception {
        if (checkResult(answer)) {
            view.onPostsDocThans(answer);
        }
    }
}
