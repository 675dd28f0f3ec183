/*
 * Draws a centered prompt row that asks the user to fill in a consultation form, with one button.
 * Binding hides rlText, shows rlFinsh, sets fixed message and button texts, and wires the button
 * to post a type-3 ChatEvent with the message's invest_serial on RxBus. The row shows no read
 * receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHolderNewSingleButton extends MsgViewHolderBase {
    private TextView tvMessage;
    private TextView btnConfirm;
    private RelativeLayout rlFinsh;
    private RelativeLayout rlText;


    public MsgViewHolderNewSingleButton(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        btnConfirm = findViewById(R.id.btnConfirm);
        rlFinsh = findViewById(R.id.rlFinsh);
        rlText = findViewById(R.id.rlText);
    }

    @Override
    protected void bindContentView() {
        IMHelper.getMsgExt(message, "endType");
        // Both visibilities are set on every bind, so a recycled holder always shows this layout
        // whatever state a prior bind left behind.
        rlText.setVisibility(View.GONE);
        rlFinsh.setVisibility(View.VISIBLE);

        tvMessage.setText(context.getString(R.string.consult_form_message));
        btnConfirm.setText(context.getString(R.string.full_form));
        // Read once at bind time and captured by the listener, so the button posts the serial of
        // the message bound when the listener was created. Each new bind replaces the listener.
        String investSerial = IMHelper.getMsgExt(message, "invest_serial");
        btnConfirm.setOnClickListener(v -> {
            if (ClickUtils.isNotFastClick())
                RxBus.getInstance().post(new ChatEvent(3, investSerial));
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_new_single_button;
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
