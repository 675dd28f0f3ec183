/*
 * Sends editMallAddress with a url and four parameters, passed through in the same order. The
 * returned ObjectData goes to showObject when checkResult accepts it; otherwise this callback
 * makes no view call.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract10;
import com.fennorio.user.model.bean.ObjectData;

public class DataPresenterC extends BasePresenter<ObjectContract10.View2> {

    public DataPresenterC(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDataC(String url, String param1, String param2, String param3, String param4) {
        subscribe(apiService.editMallAddress(url, param1, param2, param3, param4), n -> onDataCLoaded(n));
    }

    private void onDataCLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObject(n);
        }
    }
}
