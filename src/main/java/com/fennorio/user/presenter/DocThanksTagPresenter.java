/*
 * Fetches the doctor-thanks tags for a type with getDoctorThanksTags and passes the DocThanksTag
 * result to showDocThanksTag once checkResult accepts it. The view only ever receives checked data
 * from this presenter.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DocThanksTagContract;
import com.fennorio.user.model.bean.DocThanksTag;

public class DocThanksTagPresenter extends BasePresenter<DocThanksTagContract.View2> {

    public DocThanksTagPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDocThanksTag(String type) {
        subscribe(apiService.getDoctorThanksTags(type), n -> onDocThanksTagLoaded(n));
    }

    private void onDocThanksTagLoaded(DocThanksTag n) throws Exception {
        if (checkResult(n)) {
            view.showDocThanksTag(n);
        }
    }
}
