/*
 * Requests the contact end time for a user, a doctor user and a doctor ID, and passes the ChatEnd
 * to showContactTimeEnd after checkResult succeeds. The request runs without a progress indicator.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.model.bean.ChatEnd;

public class ChatEndPresenter extends BasePresenter<ChatEndCallback.View2> {
    public ChatEndPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchChatEnd(String user_user, String doctor_user, String doctor_id) {
        subscribe(apiService.getContactTimeEnd(user_user, doctor_user, doctor_id),
                this::onChatEndResult, false);
    }

    private void onChatEndResult(ChatEnd end) throws Exception {
        if(checkResult(end))
            view.showContactTimeEnd(end);
    }
}
