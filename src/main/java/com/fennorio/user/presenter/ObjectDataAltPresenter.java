/*
 * Inserts user tags from the books argument for a token and passes the ObjectData reply to
 * onObjectData after checkResult succeeds; any other status is shown to the view as a message.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataSaveCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataAltPresenter extends BasePresenter<ObjectDataSaveCallback.View2> {
    public ObjectDataAltPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchObjectAlt(String token, String books) {
        subscribe(apiService.insertTagsUser(token, books),
                this::onObjectAltResult);
    }

    private void onObjectAltResult(ObjectData objectData) throws Exception {
        if(checkResult(objectData)) {
            view.onObjectData(objectData);
        }
    }
}
