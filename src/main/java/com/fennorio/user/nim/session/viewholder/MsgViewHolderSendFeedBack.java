/*
 * Shows a centered feedback row from im_row_feed_back. Binding makes rlFinsh visible and sets a
 * click listener that posts a type-5 ChatEvent with the current message and "1" on RxBus, the same
 * event that MsgViewHolderSendDocButton posts. The row shows no read receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHolderSendFeedBack extends MsgViewHolderBase {
    private RelativeLayout rlFinsh;

    public MsgViewHolderSendFeedBack(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        rlFinsh = (RelativeLayout) findViewById(R.id.rlFinsh);
    }

    @Override
    protected void bindContentView() {
        IMHelper.getMsgExt(message, "endType");
        // Set visible on every bind, so a recycled holder shows the block whatever state it had
        // before.
        rlFinsh.setVisibility(View.VISIBLE);
        // The listener is replaced on each bind, and message is read only when the row is tapped.
        rlFinsh.setOnClickListener(view -> {
            if (ClickUtils.isNotFastClick())
                RxBus.getInstance().post(new ChatEvent(5, message, "1"));
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_feed_back;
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
