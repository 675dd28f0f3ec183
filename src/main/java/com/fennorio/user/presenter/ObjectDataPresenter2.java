/*
 * Sets recipe investigation details for a token and a baby ID and forwards the ObjectData to
 * onObjectData once checkResult succeeds, with the progress indicator shown during the request.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataFetchCallback;
import com.fennorio.user.model.bean.ObjectData;

public class ObjectDataPresenter2 extends BasePresenter<ObjectDataFetchCallback.View2> {
    public ObjectDataPresenter2(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchObjectData(String token, String babyId) {
        subscribe(apiService.setRecipeInvestDetail(token, babyId),
                this::onObjectDataResult);
    }

    private void onObjectDataResult(ObjectData data) throws Exception {
        if(checkResult(data))
            view.onObjectData(data);
    }
}
