/*
 * Runs two requests that each deliver a User to the view: login with a mobile and code, and
 * loginWeixin with a password, codes and profile fields.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.UserContract;
import com.fennorio.user.model.bean.User;

public class UserPresenter extends BasePresenter<UserContract.View2> {

    public UserPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadUser(String mobile, String code) {
        subscribe(apiService.login(mobile, code), n -> onUserLoaded(n));
    }

    private void onUserLoaded(User n) throws Exception {
        if (checkResult(n)) {
            view.showUser(n);
        }
    }

    public void registerUser(String mobile, String password, String invite_code, String code, String userCode, String userName, String avatar, String gender) {
        subscribe(apiService.loginWeixin(mobile, password, invite_code, code, userCode, userName, avatar, gender), n -> onUserRegistered(n));
    }

    /**
     * There are three outcomes: an accepted result goes to showUserB, a rejected one with status 2
     * goes to showUserC, and any other rejected result calls no view method. For example, status 2
     * with a failed check reaches showUserC only.
     */
    private void onUserRegistered(User n) throws Exception {
        if (checkResult(n)) {
            view.showUserB(n);
        }else {
            if (n.getStatus() == 2){
                view.showUserC(n);
            }
        }

    }
}
