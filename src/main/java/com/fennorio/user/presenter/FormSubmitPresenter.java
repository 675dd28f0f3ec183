/*
 * Submits a trade via commitTrade with the eight given strings, passed in the same order, and
 * reports the StringData reply through onStringData only when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.StringDataCallback;
import com.fennorio.user.model.bean.StringData;

public class FormSubmitPresenter extends BasePresenter<StringDataCallback.View2> {
    public FormSubmitPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void submitForm(String id, String user_id, String user_token, String item_id, String count, String cid, String message, String channel) {
        subscribe(api.commitTrade(id, user_id, user_token, item_id, count, cid, message, channel), this::onFormSubmitted);
    }

    /**
     * A rejected reply never reaches the view, so the caller gets no callback in that case.
     */
    private void onFormSubmitted(StringData answer) throws Exception {
        if (checkResult(answer)) {
            view.onStringData(answer);
        }
    }
}
