/*
 * Posts a comment of a given type on the item with the given id through apiService.createComment.
 * If checkResult accepts the returned ObjectData, it passes it to the view's onObjectData. submit
 * starts the request and onSubmit is the success handler.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataQueryCallback;
import com.fennorio.user.model.bean.ObjectData;

public class SubmitPresenter extends BasePresenter<ObjectDataQueryCallback.View2> {

    public SubmitPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void submit(String token, String type, String id, String comment) {
        subscribe(apiService.createComment(token, type, id, comment), this::onSubmit);
    }

    private void onSubmit(ObjectData data) throws Exception {
        if (checkResult(data))
            view.onObjectData(data);
    }
}
