/*
 * Renders a centered system tip line. The text comes from a fallback chain: the "tip_text"
 * extension if it is non-empty, else the message content if that is non-empty, else the "content"
 * entry of the remote extension map. handleTextNotification then passes the text to MoonUtil and
 * turns on link movement, so link spans in the text react to taps.
 */
package com.fennorio.user.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.emoji.MoonUtil;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

public class MsgViewHolderTip extends MsgViewHolderBase {

    // 文字
    protected TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        String content = IMHelper.getMsgExt(message, "tip_text");
        // For example, an empty tip_text with content "hi" gives "hi". If both are empty and the
        // remote extension is {"content": "x"}, the result is "x". A null or empty map leaves
        // content as getMsgExt returned it.
        if (TextUtils.isEmpty(content)) {
            if (TextUtils.isEmpty(message.getContent())) {
                Map<String, Object> body = message.getRemoteExtension();
                if (body != null && !body.isEmpty()) {
                    // The entry is cast to String, and a missing key gives null.
                    content = (String) body.get("content");
                }
            } else {
                content = message.getContent();
            }
        }
        handleTextNotification(content);
    }

    /**
     * 文本通知
     */
    private void handleTextNotification(String content) {
        // 图文混排
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, content, 0);
        // LinkMovementMethod is what lets clickable spans in the text respond to touches; without
        // it, links would show but do nothing.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
