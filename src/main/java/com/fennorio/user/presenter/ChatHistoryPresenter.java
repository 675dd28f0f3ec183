/*
 * Loads chat history using the token, last, doctor_user, secret and formTag arguments, passed
 * through unchanged, and shows the result through showChatHistory once checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ChatHistoryCallback;
import com.fennorio.user.model.bean.ChatHistory;

public class ChatHistoryPresenter extends BasePresenter<ChatHistoryCallback.View2> {

    public ChatHistoryPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchChatHistory(String token, String last, String doctor_user, String secret, String formTag) {
        // Progress is off, so the view is never asked to show an indicator, though hideProgress
        // still runs on completion or error.
        subscribe(apiService.getHistoryChats(token, last, doctor_user, secret, formTag),
                this::onChatHistoryResult, false);
    }

    private void onChatHistoryResult(ChatHistory history) throws Exception {
        if(checkResult(history))
            view.showChatHistory(history);
    }

}
