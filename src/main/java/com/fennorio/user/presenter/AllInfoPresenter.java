/*
 * Requests the details for one recipe ID and passes the AllInfoBean to showAllInfo only when
 * checkResult accepts its status and a view is attached. The base class shows the progress
 * indicator before the call and hides it on completion or error.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.AllInfoCallback;
import com.fennorio.user.model.bean.AllInfoBean;

public class AllInfoPresenter extends BasePresenter<AllInfoCallback.View2> {
    public AllInfoPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchAllInfo(String recipe_id) {
        subscribe(apiService.getInfoByOrder(recipe_id),
                this::onAllInfoResult);
    }

    private void onAllInfoResult(AllInfoBean bean) throws Exception {
        if(checkResult(bean)) {
            view.showAllInfo(bean);
        }
    }
}
