/*
 * Shows a message's text with cancel and confirm buttons. Each button posts a ChatEvent with code
 * 1 and the bound message on RxBus, tagged "0" for cancel and "1" for confirm.
 */
package com.fennorio.user.nim.session.viewholder;

import android.widget.Button;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHolderDoubleButton extends MsgViewHolderBase {

    private TextView tvMessage;

    public MsgViewHolderDoubleButton(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvMessage = findViewById(R.id.tvMessage);
        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnConfirm = findViewById(R.id.btnConfirm);

        // The listeners are attached once, when the view is inflated, not on each bind. They read
        // this.message at click time, so they follow the holder when it is rebound.
        btnCancel.setOnClickListener(v -> {
            // Like the confirm button, this posts only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()){
                RxBus.getInstance().post(new ChatEvent(1, this.message, "0"));
            }
        });

        btnConfirm.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()){
                RxBus.getInstance().post(new ChatEvent(1, this.message, "1"));
            }
        });

    }

    @Override
    protected void bindContentView() {
        tvMessage.setText(this.message.getContent());
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_double_button;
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
