/*
 * Sends a chat message as a map of request-body parts to apiService.sendNeteaseMessage and reports
 * the outcome to the view through showSendMsg, paired with the IMMessage it belongs to. A response
 * that checkResult rejects and a transport error are both turned into a locally built failed Send,
 * so the view handles success and failure through one hook. It also loads the chat end time for an
 * order through loadChatTimeEnd.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ChatCallback;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.Send;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SendMessagePresenter extends BasePresenter<ChatCallback.View2> {

    public SendMessagePresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void sendMessage(String msg, String orderId, String type, String endType, String invest_serial, File file, IMMessage imMessage) {
        // Each text field is keyed by its form name and created with a null MediaType, so each of
        // these parts reports no content type.
        Map<String, okhttp3.RequestBody> map = new HashMap<>();
        map.put("msg", okhttp3.RequestBody.create(null, msg));
        map.put("orderid", okhttp3.RequestBody.create(null, orderId));
        map.put("type", okhttp3.RequestBody.create(null, type));
        map.put("endType", okhttp3.RequestBody.create(null, endType));
        map.put("invest_serial", okhttp3.RequestBody.create(null, invest_serial));

        if (file != null) {
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
            // The key closes the name quote and appends a filename attribute, so when it is
            // written inside a quoted form-data name the part carries the file's name; for
            // example, photo.jpg gives file"; filename="photo.jpg.
            map.put("file\"; filename=\"" + file.getName() + "\"", requestBody);
        }

        // The call runs on the io scheduler and its results are delivered on the Android main
        // thread, where view is touched. The error consumer captures imMessage, which a
        // single-argument method-reference handler could not receive, and the disposable is
        // registered through addDisposable.
        addDisposable(apiService.sendNeteaseMessage(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(send -> {
                    handleSend(imMessage, send);
                }, throwable -> {
                    handleSendError(imMessage, throwable);
                }, createCompleteAction()));

    }

    /**
     * A response that checkResult rejects is shown as a failed send instead of being dropped, so
     * the message's displayed state still gets an update.
     */
    private void handleSend(IMMessage imMessage, Send send) throws Exception {
        if (checkResult(send)) {
            view.showSendMsg(send, imMessage);
        } else {
            showSendFail(imMessage);
        }
    }

    /**
     * Every error, whatever its type, is reported as the same failed send, and the throwable
     * itself is not used.
     */
    private void handleSendError(IMMessage imMessage, Throwable throwable) throws Exception {
        showSendFail(imMessage);
    }

    /**
     * Fetches the end time for an order serial; onChatEnd forwards the ChatEnd to showChatTimeEnd
     * if checkResult accepts it.
     */
    public void loadChatTimeEnd(String order_serial) {
        subscribe(apiService.getChatTimeEnd(order_serial), this::onChatEnd);
    }

    private void onChatEnd(ChatEnd chatEnd) throws Exception {
        if (checkResult(chatEnd))
            view.showChatTimeEnd(chatEnd);
    }

    /**
     * Builds a local Send with status 1, msg_status "fail" and a timeline taken from
     * imMessage.getTime() as a decimal string, so a time of 123456 becomes "123456". It reuses
     * showSendMsg so failures travel the same path as server replies.
     */
    private void showSendFail(IMMessage imMessage) {
        Send send = new Send();
        send.setStatus(1);
        Send.DataBean data = new Send.DataBean();
        data.setMsg_status("fail");
        data.setTimeline(String.valueOf(imMessage.getTime()));
        send.setData(data);
        view.showSendMsg(send, imMessage);
    }
}
