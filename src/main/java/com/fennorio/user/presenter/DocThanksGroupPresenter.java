/*
 * Loads a page of grouped doctor thanks, filtered by type and tagId, with currentPage and pageSize
 * passed as strings. The DocThanksGroup goes to the view after checkResult accepts it; a rejected
 * result is dropped without any view call.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DocThanksGroupContract;
import com.fennorio.user.model.bean.DocThanksGroup;

public class DocThanksGroupPresenter extends BasePresenter<DocThanksGroupContract.View2> {

    public DocThanksGroupPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDocThanksGroup(String type, String currentPage, String pageSize, String tagId) {
        subscribe(apiService.getDoctorThanksGroupList(type, currentPage, pageSize, tagId), n -> onDocThanksGroupLoaded(n));
    }

    private void onDocThanksGroupLoaded(DocThanksGroup n) throws Exception {
        if (checkResult(n)) {
            view.showDocThanksGroup(n);
        }
    }
}
