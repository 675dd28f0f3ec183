/*
 * Shows a centered row whose layout depends on the "endType" extension. Code "902" shows the
 * tappable rlFinsh block, and "901" shows a text prompt with a confirm button. Each path posts a
 * different ChatEvent on RxBus when tapped: type 5 with the message and "1", or type 3 with the
 * invest_serial. The row shows no read receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHolderSingleButton extends MsgViewHolderBase {
    private TextView tvMessage;
    private Button btnConfirm;
    private RelativeLayout rlFinsh;
    private RelativeLayout rlText;


    public MsgViewHolderSingleButton(BaseMultiItemFetchLoadAdapter adapter) {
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
        String endType = IMHelper.getMsgExt(message, "endType");
        // Calling equals on the literal keeps a null endType from throwing; a null value simply
        // matches neither branch.
        if ("902".equals(endType)) {
            // Each branch sets both visibilities because the holder is reused, and the other block
            // may still be visible from a prior bind.
            rlText.setVisibility(View.GONE);
            rlFinsh.setVisibility(View.VISIBLE);
            rlFinsh.setOnClickListener(view -> {
                if (ClickUtils.isNotFastClick())
                    RxBus.getInstance().post(new ChatEvent(5, message, "1"));
            });
        } else if ("901".equals(endType)) {
            rlText.setVisibility(View.VISIBLE);
            rlFinsh.setVisibility(View.GONE);
            tvMessage.setText(context.getString(R.string.consult_form_message));
            btnConfirm.setText(context.getString(R.string.full_form));
            // Captured at bind time, so the listener posts the serial of the message bound at that
            // moment. A later bind replaces the listener.
            String investSerial = IMHelper.getMsgExt(message, "invest_serial");
            btnConfirm.setOnClickListener(v -> {
                if (ClickUtils.isNotFastClick())
                    RxBus.getInstance().post(new ChatEvent(3, investSerial));
            });
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_single_button;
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
