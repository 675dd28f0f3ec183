/*
 * Maps a message to the row class that displays it, using registries filled through the static
 * register methods. getViewHolderByType tries the exact attachment class first, then the endType
 * value from the message's ext, then falls back on the message type. Registrations are global to
 * the process, and a later registration for the same key replaces the earlier one.
 */
package com.fennorio.user.nim.uikit.business.session.viewholder;

import com.fennorio.user.nim.IMHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Which row class shows a message: by its attachment class, else by its ext endType, else tips by
 * the tip row, pictures by the picture row and everything else as plain text.
 */
public class MsgViewHolderFactory {

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> byAttachment = new HashMap<>();
    private static final Map<String, Class<? extends MsgViewHolderBase>> byEndType = new HashMap<>();
    /**
     * Tip messages use the text row until registerTipMsgViewHolder replaces it.
     */
    private static Class<? extends MsgViewHolderBase> tipHolder = MsgViewHolderText.class;

    public static void register(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> holder) {
        byAttachment.put(attachment, holder);
    }

    public static void registerEndType(String endType, Class<? extends MsgViewHolderBase> holder) {
        byEndType.put(endType, holder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> holder) {
        tipHolder = holder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getAttachment() != null) {
            // Lookup is by exact runtime class, so a subclass of a registered attachment class
            // finds nothing here.
            Class<? extends MsgViewHolderBase> holder = byAttachment.get(message.getAttachment().getClass());
            if (holder != null) return holder;
        }
        // Also reached when the message has an attachment whose class is not registered.
        Class<? extends MsgViewHolderBase> holder = byEndType.get(IMHelper.getMsgExt(message, "endType"));
        if (holder != null) return holder;
        if (message.getMsgType() == MsgTypeEnum.image) return MsgViewHolderPicture.class;
        // Order matters: an image message with a registered attachment class or endType never
        // reaches the picture fallback.
        return message.getMsgType() == MsgTypeEnum.tip ? tipHolder : MsgViewHolderText.class;
    }
}
