/*
 * Shows a message as text: the content of text messages, or the type name in brackets for every
 * other type.
 */
package com.fennorio.user.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.fennorio.user.nim.uikit.business.session.emoji.MoonUtil;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * Plain messages: the text, or for media the kind of message in brackets.
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    private TextView textView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        textView = new TextView(context);
        contentContainer.addView(textView);
    }

    @Override
    protected void bindContentView() {
        // For example an image message shows "[image]", because name() gives the enum constant as
        // declared.
        String text = message.getMsgType() == MsgTypeEnum.text ? message.getContent() : "[" + message.getMsgType().name() + "]";
        // Every row text, bracketed type names included, passes through MoonUtil with textView as
        // the target.
        MoonUtil.identifyFaceExpressionAndATags(context, textView, text, 0);
    }
}
