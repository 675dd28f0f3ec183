/*
 * Requests getFlagList for one id and shows the returned DocThanks on the view when checkResult
 * accepts it. A result rejected by the check never reaches the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.DocThanksContract;
import com.fennorio.user.model.bean.DocThanks;

public class DocThanksPresenter extends BasePresenter<DocThanksContract.View2> {
    public DocThanksPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadDocThanks(String id) {
        subscribe(apiService.getFlagList(id), n -> onDocThanksLoaded(n));
    }

    private void onDocThanksLoaded(DocThanks n) throws Exception {
        if (checkResult(n)) {
            view.showDocThanks(n);
        }
    }
}
