package com.fennorio.user.nim.uikit.impl;

import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.api.UIKitOptions;
import com.fennorio.user.util.RxBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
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

    /** Registers the receive observer once the SDK is logged in. */
    public static synchronized void observeMessages() {
        if (observing) return;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        observing = true;
    }
}
