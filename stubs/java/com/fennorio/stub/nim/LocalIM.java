// Stand-in for the NetEase IM SDK services the app calls while the SDK itself is not running (no
// NIMClient.init: no IM server, push process or native libraries here). Only the members the app
// calls answer; any other throws. The SDK classes keep their real names on the class path, so the
// app reaches this through NimUIKitImpl.getService rather than NIMClient.getService.
//   AuthService.login: accepts a non-empty account and token (there is no IM server to check them),
//     answers on the main thread and reports the data sync as completed.
//   MsgService: saveMessageToLocal(Ex) keeps the message in its session's local history and, when
//     asked to notify, hands it to the receive observers, as the SDK does; deleteChattingHistory,
//     clearMsgDatabase and the unread counts work on that history.
package com.fennorio.stub.nim;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocalIM {

    private static final Map<String, List<IMMessage>> history = new LinkedHashMap<>();
    private static final Map<String, Integer> unread = new LinkedHashMap<>();
    private static final List<Observer<List<IMMessage>>> receivers = new ArrayList<>();
    private static final List<Observer<LoginSyncStatus>> syncObservers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "login": return login((LoginInfo) args[0]);
                case "observeLoginSyncDataStatus": return observe(syncObservers, args);
                case "observeReceiveMessage": return observe(receivers, args);
                case "saveMessageToLocal":
                case "saveMessageToLocalEx": save((IMMessage) args[0], (Boolean) args[1]); return done(null);
                case "deleteChattingHistory": session(((IMMessage) args[0]).getSessionId()).remove(args[0]); return null;
                case "clearMsgDatabase": history.clear(); unread.clear(); return null;
                case "getTotalUnreadCount": return unread.values().stream().mapToInt(Integer::intValue).sum();
                case "clearUnreadCount": unread.remove((String) args[0]); return null;
                case "sendMessageReceipt": return done(null);
                case "registerCustomAttachmentParser": return null;
                case "toString": return "LocalIM " + type.getSimpleName();
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: throw new UnsupportedOperationException("IM stand-in has no " + type.getSimpleName() + "." + method.getName());
            }
        });
    }

    /** The messages kept for one session (the peer's account), oldest first. */
    public static synchronized List<IMMessage> session(String sessionId) {
        return history.computeIfAbsent(sessionId, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static synchronized void save(IMMessage message, boolean notify) {
        session(message.getSessionId()).add(message);
        if (!notify) return;
        if (message.getDirect() == MsgDirectionEnum.In) unread.merge(message.getSessionId(), 1, Integer::sum);
        List<IMMessage> batch = Collections.singletonList(message);
        onMain(() -> new ArrayList<>(receivers).forEach(r -> r.onEvent(batch)));
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    @SuppressWarnings("unchecked")
    private static Object observe(List<?> observers, Object[] args) {
        if ((Boolean) args[1]) ((List<Object>) observers).add(args[0]); else observers.remove(args[0]);
        return null;
    }

    private static AbortableFuture<LoginInfo> login(LoginInfo info) {
        return new AbortableFuture<LoginInfo>() {
            @Override
            public void setCallback(RequestCallback callback) {
                onMain(() -> {
                    if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                        callback.onFailed(302);
                        return;
                    }
                    callback.onSuccess(info);
                    new ArrayList<>(syncObservers).forEach(o -> o.onEvent(LoginSyncStatus.SYNC_COMPLETED));
                });
            }

            @Override
            public boolean abort() {
                return false;
            }
        };
    }

    private static <T> AbortableFuture<T> done(T value) {
        return new AbortableFuture<T>() {
            @Override
            public void setCallback(RequestCallback callback) {
                if (callback != null) onMain(() -> callback.onSuccess(value));
            }

            @Override
            public boolean abort() {
                return false;
            }
        };
    }
}
