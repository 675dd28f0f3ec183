/*
 * Drives a message screen by marking all messages read, deleting read messages, loading the
 * message list through the api2 cache layer, and marking one message read. Each request has its
 * own handler that forwards the answer to a distinct view method only after checkResult accepts
 * it, so the view knows which call answered from which callback fires.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MessageCallback;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.StringData;

public class MessagePresenter extends BasePresenter<MessageCallback.View2> {
    public MessagePresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void onComplete() {
        // Marks every message read; the reply arrives at onStringData, while deletion uses
        // onStringDataSaved.
        subscribe(api.setReadAllMessages(), this::onMessageFirstLoaded, false);
    }

    private void onMessageFirstLoaded(StringData answer) throws Exception {
        if (checkResult(answer)) {
            view.onStringData(answer);
        }
    }

    public void loadMessageSecond() {
        subscribe(api.deleteReadAllMessages(), this::onMessageSecondLoaded, false);
    }

    private void onMessageSecondLoaded(StringData answer) throws Exception {
        if (checkResult(answer)) {
            view.onStringDataSaved(answer);
        }
    }

    public void loadMessageList(String user_id, String key, boolean loading) {
        // Progress is shown before the request is subscribed, so it appears even if the answer is
        // later rejected.
        view.showProgress();
        // The cache key is built from key, not from user_id.
        subscribe(api2.getMessageList(
                api.getMessageList(user_id, key),
                createToken(key),
                createHeader(loading)), this::onMessageListLoaded);
    }

    private void onMessageListLoaded(Reply<Message> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.onMessage(answer.getData());
        }
    }

    public void loadMessage(String messageId) {
        subscribe(api.setReadMessage(messageId), this::onMessageLoaded, false);
    }

    private void onMessageLoaded(ObjectData answer) throws Exception {
        if (checkResult(answer)) {
            view.onObject(answer);
        }
    }
}
