/*
 * Sends markConsultDeleted for a user and a consult id, and passes the returned ObjectData to
 * showObject only when checkResult accepts it; otherwise nothing is shown.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract4;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectPresenter extends BasePresenter<ObjectContract4.View2> {

    public ObjectPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadObject(String userId, String id) {
        subscribe(apiService.markConsultDeleted(userId, id), n -> onObjectLoaded(n));
    }

    private void onObjectLoaded(ObjectData n) throws Exception {
        if (checkResult(n)) {
            view.showObject(n);
        }
    }
}
