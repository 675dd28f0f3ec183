/*
 * Reloads the current user's info without showing progress and passes the User to onUser after
 * checkResult succeeds.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.UserInfoCallback;
import com.fennorio.user.model.bean.User;

public class UserRefreshPresenter extends BasePresenter<UserInfoCallback.View2> {
    public UserRefreshPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    /**
     * Despite the name, this starts the request rather than handling completion.
     */
    public void onComplete() {
        subscribe(apiService.getUserInfo(), this::onRefreshUserResult, false);
    }

    private void onRefreshUserResult(User user) throws Exception {
        if(checkResult(user)) {
            view.onUser(user);
        }
    }

}
