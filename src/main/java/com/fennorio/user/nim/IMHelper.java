package com.fennorio.user.nim;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;

/**
 * Message extension reading and unread counting for consult chats. Unread counts per chat are
 * counted from the messages received since start (keyed by the ext chat_key, else orderId); the
 * total comes from the IM SDK.
 */
public class IMHelper {

    /** endTypes of prompts that only ever exist locally (see NIMChatFragment), never in history. */
    private static final Set<String> LOCAL_ONLY_TYPES = new HashSet<>(Arrays.asList("104", "153", "902"));

    private static final Map<String, Integer> unreadByChat = new ConcurrentHashMap<>();

    /** The ext value under key as text; "" when the message or the value is missing. */
    public static String getMsgExt(IMMessage message, String key) {
        return message == null ? "" : getMapExt(message.getRemoteExtension(), key);
    }

    public static String getMapExt(Map<String, Object> ext, String key) {
        Object value = ext == null ? null : ext.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The message time in ms: the server's timeline (ext sendtime) of a message rebuilt from the
     * history, else the IM message's own time; 0 without a message.
     */
    public static long getMsgTime(IMMessage message) {
        if (message == null) return 0;
        String sendTime = getMsgExt(message, "sendtime");
        return sendTime.matches("\\d+") ? Long.parseLong(sendTime) : message.getTime();
    }

    /** Whether a history row of this endType is left out of the list. */
    public static boolean isIgnoreMsg(String endType, boolean isReply) {
        return LOCAL_ONLY_TYPES.contains(endType);
    }

    /** Counts received messages per chat; called for every batch the IM SDK delivers. */
    public static void countIncoming(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (message.getDirect() != MsgDirectionEnum.In) continue;
            String chatKey = getMsgExt(message, "chat_key");
            if (TextUtils.isEmpty(chatKey)) chatKey = getMsgExt(message, "orderId");
            if (TextUtils.isEmpty(chatKey)) continue;
            Integer count = unreadByChat.get(chatKey);
            unreadByChat.put(chatKey, count == null ? 1 : count + 1);
        }
    }

    public static int getUnReadOrderCount(String chatKey) {
        Integer count = chatKey == null ? null : unreadByChat.get(chatKey);
        return count == null ? 0 : count;
    }

    /** Total unread IM messages. */
    public static int getUnReadCounts() {
        return NimUIKitImpl.getService(MsgService.class).getTotalUnreadCount();
    }

    /** Marks the current chat (ContactInfo) read, here and in the doctor's IM session. */
    public static void readOrderMessage() {
        ContactInfo info = ContactInfo.get();
        if (info.getChatKey() != null) {
            unreadByChat.remove(info.getChatKey());
        }
        if (TextUtils.isEmpty(info.getDoctorAccid())) return;
        NimUIKitImpl.getService(MsgService.class).clearUnreadCount(info.getDoctorAccid(), SessionTypeEnum.P2P);
    }
}
