/*
 * Wraps two opposite requests for the same upid: loadFirst calls apiService.createUserOf and
 * loadSecond calls apiService.deleteUserOf. Each result passes through checkResult and then goes
 * to a different view hook, onObjectData for the first and onObjectDataSaved for the second, so
 * the view can tell which request finished.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataStatusCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectPresenter2 extends BasePresenter<ObjectDataStatusCallback.View2> {
    public ObjectPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadFirst(String token, String upid) {
        subscribe(apiService.createUserOf(token, upid), this::onFirst);
    }

    private void onFirst(ObjectData objectData) throws Exception {
        if (checkResult(objectData))
            view.onObjectData(objectData);
    }


    /**
     * Success goes to onSecond and not onFirst, which keeps the delete result on the view's
     * separate onObjectDataSaved hook.
     */
    public void loadSecond(String token, String upid) {
        subscribe(apiService.deleteUserOf(token, upid), this::onSecond);
    }

    private void onSecond(ObjectData objectData) throws Exception {
        if (checkResult(objectData))
            view.onObjectDataSaved(objectData);
    }
}
