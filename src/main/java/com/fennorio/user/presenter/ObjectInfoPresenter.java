/*
 * Calls unregister with a mobile number and user id, then passes the ObjectData response to
 * showObject if checkResult accepts it. The view is not called when the check fails.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract9;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectInfoPresenter extends BasePresenter<ObjectContract9.View2> {

    public ObjectInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadObjectInfo(String mobile, String userId) {
        subscribe(apiService.unregister(mobile, userId), n -> onObjectInfoLoaded(n));
    }

    private void onObjectInfoLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObject(n);
        }
    }
}
