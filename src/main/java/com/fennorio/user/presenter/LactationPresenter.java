/*
 * Requests location data with two token arguments and passes the LactionBean to onLactionBean when
 * checkResult accepts it, with the progress indicator shown until completion or error.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.LactionCallback;
import com.fennorio.user.model.bean.LactionBean;

public class LactationPresenter extends BasePresenter<LactionCallback.View2> {
    public LactationPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchLaction(String token, String token2) {
        subscribe(apiService.getLocation(token, token2),
                this::onLactionResult);
    }

    private void onLactionResult(LactionBean bean) throws Exception {
        if(checkResult(bean)) {
            view.onLactionBean(bean);
        }
    }
}
