/*
 * Loads reply details for an order and mark through getReplyDetail and passes the FormDetail to
 * the view's showGetPutForm when checkResult accepts it. A rejected result produces no view call.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.FormDetailContract;
import com.fennorio.user.model.bean.FormDetail;

public class FormDetailPresenter extends BasePresenter<FormDetailContract.View2> {

    public FormDetailPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadFormDetail(String orderId, String markId) {
        subscribe(apiService.getReplyDetail(orderId, markId), n -> onFormDetailLoaded(n));
    }

    private void onFormDetailLoaded(FormDetail n) throws Exception {
        if (checkResult(n)) {
            view.showGetPutForm(n);
        }
    }
}
