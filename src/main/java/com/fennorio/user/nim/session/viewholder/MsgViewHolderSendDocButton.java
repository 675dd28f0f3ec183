/*
 * Shows a centered tappable row whose only binding work is a click listener on rlFinsh. A tap that
 * isNotFastClick accepts posts a type-5 ChatEvent on RxBus, carrying the whole message and the
 * string "1". The row has no text to fill and shows no read receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHolderSendDocButton extends MsgViewHolderBase {
    private RelativeLayout rlFinsh;


    public MsgViewHolderSendDocButton(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        rlFinsh = findViewById(R.id.rlFinsh);
    }

    @Override
    protected void bindContentView() {
        IMHelper.getMsgExt(message, "endType");
        IMHelper.getMsgExt(message, "invest_serial");
        // The listener reads the message field at tap time, so the event always carries the
        // message currently bound to this reused holder.
        rlFinsh.setOnClickListener(view -> {
            if (ClickUtils.isNotFastClick())
                RxBus.getInstance().post(new ChatEvent(5, message, "1"));
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_send_doc_button;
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
