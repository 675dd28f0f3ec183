/*
 * Sends apiService.attentionTopic for a topic id and, once checkResult accepts the returned
 * ObjectData, passes it to the view's onObjectData. loadQuery starts the request and onQuery
 * handles success.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataSubmitCallback;
import com.fennorio.user.model.bean.ObjectData;

public class QueryPresenter extends BasePresenter<ObjectDataSubmitCallback.View2> {


    public QueryPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }


    public void loadQuery(String id) {
        subscribe(apiService.attentionTopic(id), this::onQuery);
    }

    private void onQuery(ObjectData data) throws Exception {
        if (checkResult(data))
            view.onObjectData(data);
    }
}
