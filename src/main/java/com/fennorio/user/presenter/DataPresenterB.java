/*
 * Calls createTmpRandomly with a type and three ids, in the order received. The returned
 * ObjectData goes to the view's showObject only if checkResult accepts it; on a failed check the
 * view is not called.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract8;
import com.fennorio.user.model.bean.ObjectData;

public class DataPresenterB extends BasePresenter<ObjectContract8.View2> {

    public DataPresenterB(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDataB(String type, String id1, String id2, String id3) {
        subscribe(apiService.createTmpRandomly(type, id1, id2, id3), n -> onDataBLoaded(n));
    }

    private void onDataBLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObject(n);
        }
    }
}
