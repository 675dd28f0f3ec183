/*
 * Sends a deleteInvestMedicalRecord request for the given id. When checkResult accepts the
 * returned ObjectData, it goes to the view through showObjectB; no view method runs when the check
 * fails.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectContract5;
import com.fennorio.user.model.bean.ObjectData;

public class DataPresenter extends BasePresenter<ObjectContract5.View2> {

    public DataPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadData(String id) {
        subscribe(apiService.deleteInvestMedicalRecord(id), n -> onDataLoaded(n));
    }

    private void onDataLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObjectB(n);
        }
    }
}
