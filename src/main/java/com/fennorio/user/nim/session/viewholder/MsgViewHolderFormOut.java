/*
 * Renders an outgoing form card in the chat list and remembers which ChatEvent a tap should post.
 * bindContentView reads the message's "endType" extension. For each of the four codes it handles,
 * it fills the title, content and icon and builds the matching event. onItemClick later posts that
 * stored event on RxBus. The event field is the only state shared between binding and clicking, so
 * a click posts whatever the most recent bind of this reused holder produced. These rows show no
 * bubble and no read receipt.
 */
package com.fennorio.user.nim.session.viewholder;

import android.text.TextUtils;
import android.util.Log;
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

public class MsgViewHolderFormOut extends MsgViewHolderBase {
    private ImageView iv;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Built in bindContentView and posted in onItemClick. It stays null until a bind reaches one
     * of the handled endType cases, and onItemClick posts nothing while it is null.
     */
    private BaseEvent event;

    public MsgViewHolderFormOut(BaseMultiItemFetchLoadAdapter adapter) {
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
        String isInfoFrom = IMHelper.getMsgExt(message, "is_information");
        String endType = IMHelper.getMsgExt(message, "endType");
        switch (endType) {
            case "104":
                Log.e("111222from", "msgExt=" + isInfoFrom + "connt=" + message.getRemoteExtension());
                // "is_information" picks the text pair. A missing or empty value and "1" both give
                // the info variant; any other value, such as "0", gives the plain form-out title
                // and content.
                if (!TextUtils.isEmpty(isInfoFrom)) {
                    if ("1".equals(isInfoFrom)) {
                        this.tvTitle.setText(R.string.chat_form_out_info_title);
                        this.tvContent.setText(R.string.chat_form_out_info_content);
                    } else {
                        this.tvTitle.setText(R.string.chat_form_out_title);
                        this.tvContent.setText(R.string.chat_form_out_content);
                    }
                } else {
                    this.tvTitle.setText(R.string.chat_form_out_info_title);
                    this.tvContent.setText(R.string.chat_form_out_info_content);
                }

                this.iv.setImageResource(R.mipmap.right_wenzhendan);
                String investSerial = IMHelper.getMsgExt(message, "invest_serial");
                Log.e("zou1", "1111111111111111=" + isInfoFrom + "connt=" + investSerial);

                Log.e("111222from", "msgExt=" + isInfoFrom + "connt=" + investSerial);
                // Type 2 carries the invest_serial extension read just above.
                event = new ChatEvent(2, investSerial);
                break;
            case "122":
                tvTitle.setText(R.string.chat_form_feedback_out_title);
                tvContent.setText(R.string.chat_form_feedback_out_content);
                iv.setImageResource(R.mipmap.right_fankuidan);
                // Reuses the variable declared in the "104" case, since all cases of a switch
                // share one scope; type 6 carries the serial for the feedback form.
                investSerial = IMHelper.getMsgExt(message, "invest_serial");
                event = new ChatEvent(6, investSerial);
                break;
            case "145":
                // The title is the current contact's patient name followed by the localized suffix
                // string. For example, a name "Li" gives "Li" with the resource text appended
                // directly.
                tvTitle.setText(ContactInfo.get().getPatientName() + context.getString(R.string.chat_form_revisit_certificate_out_title));
                tvContent.setText(R.string.chat_form_revisit_certificate_out_content);
                iv.setImageResource(R.mipmap.right_fuzhenzhengming);
                // Unlike the other cases, type 13 carries the whole message rather than a serial.
                event = new ChatEvent(13, message);
                break;
            case "203":
                tvTitle.setText(R.string.chat_form_consult_out_title);
                tvContent.setText(R.string.chat_form_consult_out_content);
                iv.setImageResource(R.mipmap.right_zixunneirong);
                // Type 9 carries no payload.
                event = new ChatEvent(9);
                break;
        }

    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // super.onItemClick always runs first. The event is posted only when a bind has set one
        // and ClickUtils.isNotFastClick accepts the tap.
        if (event != null && ClickUtils.isNotFastClick()) {
            RxBus.getInstance().post(event);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_row_form_out;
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
