/*
 * Message-list row with a formatted timestamp and the content. Status "1" draws both texts in
 * tvPrimary and hides the unread dot. Any other status, null included, uses tvTitle and shows the
 * dot. Both branches set the colours and the dot's visibility, so a recycled row does not keep the
 * previous message's style.
 */
package com.fennorio.user.view.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Message;
import com.fennorio.user.util.DateUtils;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class MessageAdapter extends BGARecyclerViewAdapter<Message.DataBean> {
    public MessageAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_message);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Message.DataBean model) {
        TextView tvTime = helper.getTextView(R.id.tvTime);
        TextView tvContent = helper.getTextView(R.id.tvContent);
        // The timeline value is shown as year-month-day hours:minutes.
        tvTime.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", model.getTimeline()));
        tvContent.setText(model.getContent());
        // A constant-first comparison, so a null status takes the else branch.
        if ("1".equals(model.getStatus())) {
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            helper.getView(R.id.viewUnRead).setVisibility(View.GONE);
        } else {
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            helper.getView(R.id.viewUnRead).setVisibility(View.VISIBLE);
        }
    }
}
