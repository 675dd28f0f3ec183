/*
 * Renders a form or prompt card chosen by the message's endType extension and keeps the ChatEvent
 * that a click on the item should post. bindContentView sets the title, body, icon and event for
 * each endType. onItemClick posts the stored event on RxBus. For endType 199 no event is set;
 * instead a share banner is bound into the content container, using the send time converted to
 * seconds.
 */
package com.fennorio.user.nim.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.BaseEvent;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.MainActivity;

public class MsgViewHolderFormIn extends MsgViewHolderBase {
    private ImageView iv;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Set again on every bind, so a recycled holder never posts the previous message's event. It
     * stays null for 199 and for any endType without a case, and onItemClick then posts nothing.
     */
    private BaseEvent event;
    private String t1,t2,t3;

    public MsgViewHolderFormIn(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        iv = findViewById(R.id.iv);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    protected void bindContentView() {

        String endType = IMHelper.getMsgExt(message, "endType");
        String sendTime = IMHelper.getMsgExt(message, "sendtime");
        String title = IMHelper.getMsgExt(message, "title");
        event = null;
        // A switch on a String calls hashCode on it, so endType must be non-null when it reaches
        // this point.
        switch (endType) {
            case "120":
                tvTitle.setText(R.string.chat_form_feedback_in_title);
                tvContent.setText(R.string.chat_form_feedback_in_content);
                iv.setImageResource(R.mipmap.left_fankuidan);
                String orderId = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(6, orderId);
                break;
            case "103":
                String content = IMHelper.getMsgExt(message, "GC_content");
                // The title is a fixed prefix followed by the GC_content extension; case 150
                // builds its title the same way with a different prefix.
                tvTitle.setText("请填写问诊单-" + content);
                tvContent.setText(R.string.chat_form_in_content);
                iv.setImageResource(R.mipmap.left_wenzhendan);
                orderId = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(2, orderId);
                break;
            case "105":
                tvTitle.setText(R.string.chat_form_recipe_in_title);
                tvContent.setText(R.string.chat_form_recipe_in_content);
                iv.setImageResource(R.mipmap.left_jianyifang);
                // Prefers pay_orderid and falls back to invest_serial when that is empty, so the
                // recipe event may carry either id.
                orderId = IMHelper.getMsgExt(message, "pay_orderid");
                if (TextUtils.isEmpty(orderId))
                    orderId = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(7, orderId);
                break;
            case "150":
                String content1 = IMHelper.getMsgExt(message, "GC_content");
                tvTitle.setText("请补填问诊单-" + content1);
                // Cases 150 and 151 show the message's title extension as the body instead of a
                // string resource.
                tvContent.setText(title);
                iv.setImageResource(R.mipmap.ic_wenz);
                orderId = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(66, orderId);
                break;
            case "151":
                tvTitle.setText(R.string.please_peplenish_medical);
                tvContent.setText(title);
                iv.setImageResource(R.mipmap.ic_wenz);
                orderId = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(30, orderId);
                break;
            case "152":
                tvTitle.setText(R.string.please_up_medical);
                tvContent.setText(R.string.plases_medical_content);
                iv.setImageResource(R.mipmap.ic_wenz);
                // The 152 event carries an empty id, unlike the other cases, which pass an order
                // id from the extensions.
                event = new ChatEvent(88, "");
                break;
            case "199":
                tvTitle.setText(R.string.chat_form_cream_in_title);
                tvContent.setText(R.string.chat_form_cream_in_content);
                iv.setImageResource(R.mipmap.ic_gaofanjies);
                // The banner gets the send time in seconds; for example, a sendtime of "5000"
                // becomes "5".
                sendTime = getTime(sendTime);
                MainActivity.bindShareBanner(contentContainer, ContactInfo.get().getDid(), sendTime);
                break;

        }
    }

    /** Converts a millisecond timestamp string to seconds; empty input is returned unchanged. */
    public String getTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            // Integer division truncates, so "1999" becomes "1". Text that is not a whole number
            // makes Long.parseLong throw NumberFormatException, which this method does not catch.
            time = "" + Long.parseLong(time) / 1000;
        }
        return time;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Runs after the base click handling. It posts only when a bind has stored an event and
        // ClickUtils.isFastClick() returns true.
        if (this.event != null && ClickUtils.isFastClick()){
            RxBus.getInstance().post(this.event);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_form_in;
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
