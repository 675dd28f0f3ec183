/*
 * Commits a recipe payment from the card, price, letter count, gift flag and token, and passes the
 * PayCommit reply to onPayCommit when checkResult accepts it. All arguments are strings, passed to
 * the request unchanged.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.model.bean.PayCommit;

public class PayCommitPresenter extends BasePresenter<PayCommitCallback.View2> {
    public PayCommitPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void commitPay(String wx_card, String price, String letter_num, String is_gift, String token) {
        subscribe(apiService.commitRecipePay(wx_card, price, letter_num, is_gift, token),
                this::onPayCommitResult);
    }

    private void onPayCommitResult(PayCommit payCommit) throws Exception {
        if(checkResult(payCommit))
            view.onPayCommit(payCommit);
    }
}
