/*
 * Runs a paged disease search by type and id through getDiseaseSearch, with currentPage passed as
 * a string. The Disease result reaches showDisease only after checkResult accepts it, so a
 * rejected search produces no view call.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DiseaseContract;
import com.fennorio.user.model.bean.Disease;

public class DiseasePresenter extends BasePresenter<DiseaseContract.View2> {

    public DiseasePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDisease(String type, String id, String currentPage) {
        subscribe(apiService.getDiseaseSearch(type, id, currentPage), n -> onDiseaseLoaded(n));
    }

    private void onDiseaseLoaded(Disease n) throws Exception {
        if (checkResult(n)) {
            view.showDisease(n);
        }
    }
}
