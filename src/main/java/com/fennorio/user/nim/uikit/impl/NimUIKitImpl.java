package com.fennorio.user.nim.uikit.impl;

import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.api.UIKitOptions;
import com.fennorio.user.util.RxBus;
import com.fennorio.stub.nim.LocalIM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Chat kit state: its options, and the one observer that hands received IM messages to the app
 * (counted by IMHelper, then posted as ChatEvent.NEW_MSG for the open chat).
 */
public class NimUIKitImpl {

    private static final UIKitOptions options = new UIKitOptions();
    private static boolean observing;

    private static final Observer<List<IMMessage>> incoming = messages -> {
        IMHelper.countIncoming(messages);
        RxBus.getInstance().post(new ChatEvent(ChatEvent.NEW_MSG, messages));
    };

    public static UIKitOptions getOptions() {
        return options;
    }

    /**
     * The one place that decides whether the IM SDK runs: its service once NIMClient was
     * initialised, else the local stand-in (LocalIM), which keeps what is saved in the local
     * session and its history and hands notified messages to the receive observers.
     */
    public static <T> T getService(Class<T> type) {
        try {
            return NIMClient.getService(type);
        } catch (IllegalStateException e) {
            return LocalIM.service(type);
        }
    }

    /** Hands the notification settings to the IM SDK; the stand-in shows no notifications. */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        try {
            NIMClient.updateStatusBarNotificationConfig(config);
        } catch (IllegalStateException e) {
            // IM SDK not running: LocalIM posts no notifications.
        }
    }

    /** Registers the receive observer once the SDK is logged in. */
    public static synchronized void observeMessages() {
        if (observing) return;
        getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        observing = true;
    }
}
