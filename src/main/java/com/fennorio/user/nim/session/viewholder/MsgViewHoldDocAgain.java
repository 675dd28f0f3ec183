/*
 * Shows a chat message's text in a title view. When the row is tapped, it posts a ChatEvent with
 * code 67 and the bound message on RxBus.
 */
package com.fennorio.user.nim.session.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

public class MsgViewHoldDocAgain extends MsgViewHolderBase {

    private LinearLayout llGo;
    private TextView tvTitle;

    public MsgViewHoldDocAgain(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        llGo = findViewById(R.id.llGo);
        tvTitle = findViewById(R.id.tvTitle);
    }

    @Override
    protected void bindContentView() {

        String title = message.getContent();
        tvTitle.setText(title);
        // The lambda reads this.message when the click happens, not when it binds, so a holder
        // reused for another message posts the message it shows at that moment.
        llGo.setOnClickListener(v -> {
            // Posts only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()){
                RxBus.getInstance().post(new ChatEvent(67,this.message));
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_doc_again;
    }

}
