/*
 * Sends insertFeedback with only a user id and passes the returned ObjectData to showObject when
 * checkResult accepts it. A rejected result is dropped without calling the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract7;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataPresenter extends BasePresenter<ObjectContract7.View2> {

    public ObjectDataPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadObjectData(String userId) {
        subscribe(apiService.insertFeedback(userId), n -> onObjectDataLoaded(n));
    }

    private void onObjectDataLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObject(n);
        }
    }
}
