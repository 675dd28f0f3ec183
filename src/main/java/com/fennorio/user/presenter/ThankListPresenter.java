/*
 * Loads a page of the thanked-doctor list, filtered by the is_comment argument, and passes the
 * ThankList to onThankList after checkResult succeeds, showing progress until completion or error.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ThankListCallback;
import com.fennorio.user.model.bean.ThankList;

public class ThankListPresenter extends BasePresenter<ThankListCallback.View2> {
    public ThankListPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchThankList(String page, String is_comment, String token) {
        subscribe(apiService.getThanksDoctorList(page, is_comment, token),
                this::onThankListResult);
    }

    private void onThankListResult(ThankList thankList) throws Exception {
        if(checkResult(thankList))
            view.onThankList(thankList);
    }
}
