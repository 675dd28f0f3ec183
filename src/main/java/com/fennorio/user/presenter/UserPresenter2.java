/*
 * Submits edited user details (name, sex, date, token and residence) and passes the returned User
 * to onUser when checkResult accepts it, showing progress during the request.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.UserCallback;
import com.fennorio.user.model.bean.User;

public class UserPresenter2 extends BasePresenter<UserCallback.View2> {
    public UserPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchUser(String userName, String sex, String date, String token, String residence) {
        subscribe(apiService.editUser(userName, sex, date, token, residence),
                this::onUserResult);
    }

    private void onUserResult(User user) throws Exception {
        if(checkResult(user)) {
            view.onUser(user);
        }
    }
}
