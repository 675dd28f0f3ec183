/*
 * Fetches disease details for one id with getDiseaseInfo and passes the DiseaseInfo to the view
 * only when checkResult accepts it. There is nothing to unwrap, because ApiService emits the bean
 * itself.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DiseaseInfoContract;
import com.fennorio.user.model.bean.DiseaseInfo;

public class DiseaseInfoPresenter extends BasePresenter<DiseaseInfoContract.View2> {

    public DiseaseInfoPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDiseaseInfo(String id) {
        subscribe(apiService.getDiseaseInfo(id), n -> onDiseaseInfoLoaded(n));
    }

    private void onDiseaseInfoLoaded(DiseaseInfo n) throws Exception {
        if (checkResult(n)) {
            view.showDiseaseInfo(n);
        }
    }
}
