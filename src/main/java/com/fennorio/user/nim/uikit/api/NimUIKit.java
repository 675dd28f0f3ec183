package com.fennorio.user.nim.uikit.api;

import com.fennorio.user.nim.NIMCache;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Entry of the chat kit: IM login through the NIM SDK's AuthService. On success the account is
 * cached and received messages start flowing to the app before the caller hears of it.
 */
public class NimUIKit {

    public static void login(LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        NimUIKitImpl.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                NIMCache.setAccount(param.getAccount());
                NimUIKitImpl.observeMessages();
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }
}
