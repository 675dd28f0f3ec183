/*
 * Submits a title and content with a token through apiService.createPost. If checkResult accepts
 * the returned ObjectData, it reports it to the view's onObjectData. loadObject triggers the
 * request and onObject is the success callback.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataActionCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataPresenter3 extends BasePresenter<ObjectDataActionCallback.View2> {
    public ObjectDataPresenter3(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void loadObject(String token, String title, String content) {
        subscribe(apiService.createPost(token, title, content), this::onObject);
    }

    private void onObject(ObjectData objectData) throws Exception {
        if (checkResult(objectData))
            view.onObjectData(objectData);
    }
}
