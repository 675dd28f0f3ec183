/*
 * Uses the same content fallback as MsgViewHolderTip: the tip_text extension, then the message
 * content, then the remote extension's "content" entry. It renders the result as HTML instead of
 * passing it through MoonUtil. Null content becomes an empty string before parsing, and link
 * movement is enabled so anchors in the HTML can be tapped.
 */
package com.fennorio.user.nim.session.viewholder;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

public class MsgViewHolderTipHtml extends MsgViewHolderBase {

    // 文字
    protected TextView notificationTextView;


    public MsgViewHolderTipHtml(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        String content = IMHelper.getMsgExt(message, "tip_text");
        if (TextUtils.isEmpty(content)) {

            if (TextUtils.isEmpty(message.getContent())) {
                Map<String, Object> body = message.getRemoteExtension();
                if (body != null && !body.isEmpty()) {
                    // The entry is cast to String, and a missing key gives null, which the check
                    // below turns into "".
                    content = (String) body.get("content");
                }
            } else {
                content = message.getContent();
            }
        }
        // The null check ensures Html.fromHtml always receives a string; when all three sources
        // are empty, the tip is blank.
        handleTextNotification(content == null ? "" : content);
    }

    /**
     * 文本通知
     */
    private void handleTextNotification(String content) {
        // The two-argument fromHtml exists only from API 24 (N). FROM_HTML_MODE_LEGACY matches the
        // single-argument parsing used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationTextView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));

        } else {
            notificationTextView.setText(Html.fromHtml(content));
        }
        // Without LinkMovementMethod, the anchor spans produced by fromHtml would display but not
        // respond to taps.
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
