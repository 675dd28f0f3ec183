/*
 * Message view holder that shows diagnosis, prescription content and decoction text taken from a
 * chat message's extension fields, and on click posts a ChatEvent through RxBus. bindContentView
 * fills the three views and builds the event. onItemClick sends whatever event the last bind left,
 * so a click reflects the most recently bound message.
 */
package com.fennorio.user.nim.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.BaseEvent;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.RxBus;

public class MsgViewSuggestFormIn extends MsgViewHolderBase {
    private TextView tvDiagnose;
    private TextView tvPrescription;
    private TextView tvPrescriptionType;
    private  BaseEvent event;
    public MsgViewSuggestFormIn(BaseMultiItemFetchLoadAdapter adapter){
        super(adapter);
    }
    @Override
    protected void inflateContentView() {
        tvDiagnose =  findViewById(R.id.tvDiagnose);
        tvPrescription =  findViewById(R.id.tvPrescription);
        tvPrescriptionType =  findViewById(R.id.tvPrescriptionType);

    }

    @Override
    protected void bindContentView() {
        String endType = IMHelper.getMsgExt(message, "endType");
        String recipelResult = IMHelper.getMsgExt(message, "recipel_result");
        String recipelContent = IMHelper.getMsgExt(message, "recipel_content");
        String recipelDecoction = IMHelper.getMsgExt(message, "recipel_decoction");
        int type = -1;
        // Reset on every bind so a recycled holder never keeps an earlier message's event; any
        // endType other than "105" leaves it null.
        event = null;
        switch (endType){
            case "105":
                type = 0;
                break;
        }
        switch (type){
            case 0:
                String orderId = IMHelper.getMsgExt(message, "pay_orderid");
                tvDiagnose.setText(recipelResult);
                tvPrescription.setText(recipelContent);
                tvPrescriptionType.setText(recipelDecoction);
                // Falls back to invest_serial when pay_orderid is missing or empty, so a message
                // carrying only invest_serial uses that value as the order id.
                if(TextUtils.isEmpty(orderId)){
                    orderId = IMHelper.getMsgExt(message, "invest_serial");
                }
                // Built with type 7 and the resolved id, which may still be empty if neither key
                // is set.
                event = new ChatEvent(7, orderId);
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // A click does nothing until case 0 has built an event, and it posts only if
        // SPUser.checkLogin passes.
        if(event != null){
            if (SPUser.checkLogin(context)) {
                RxBus.getInstance().post(event);
            }

        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_suggest_form_in;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

}
