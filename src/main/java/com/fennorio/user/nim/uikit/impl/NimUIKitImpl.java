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

    /** The IM service of the given type: the SDK's once NIMClient was initialised, else LocalIM's. */
    public static <T> T getService(Class<T> type) {
        try {
            return NIMClient.getService(type);
        } catch (IllegalStateException e) {
            return LocalIM.service(type);
        }
    }

    /** Hands the notification settings to the IM SDK when NIMClient was initialised. */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        try {
            NIMClient.updateStatusBarNotificationConfig(config);
        } catch (IllegalStateException e) {
            // NIMClient not initialised: there are no IM notifications to configure.
        }
    }

    /** Registers the receive observer once the SDK is logged in. */
    public static synchronized void observeMessages() {
        if (observing) return;
        getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        observing = true;
    }
}
