/*
 * Binds the consultation history. Each row shows the doctor, a patient line of name, gender and
 * age, the pay time and the chat type. Rows that have already been rated show a star bar. Other
 * rows show a comment button that opens CommentActivity with the order, chat type and doctor id.
 */
package com.fennorio.user.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.ConsultChatRecord;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.view.activity.CommentActivity;

public class ConsultRecordAdapter extends BGARecyclerViewAdapter<ConsultChatRecord.DataBean.ListBean> {

    public ConsultRecordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_consult_record);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, final ConsultChatRecord.DataBean.ListBean item) {
        helper.getTextView(R.id.tvName).setText(item.getDoctor_nickname());

        // Parts are separated by two spaces. Gender "1" gives the male string, and any other
        // value, including null, gives the female string.
        StringBuilder sb = new StringBuilder(item.getContact_realname());
        if ("1".equals(item.getContact_gender())) {
            sb.append("  ").append(mContext.getString(R.string.male));
        } else {
            sb.append("  ").append(mContext.getString(R.string.female));
        }
        sb.append("  ").append(InputChecker.formatAge(item.getContact_age()));
        helper.getTextView(R.id.tvPatientName).setText(sb.toString());
        // time_pay is handed to DateUtils with the pattern yyyy-MM-dd HH:mm.
        helper.getTextView(R.id.tvTime).setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", item.getTime_pay()));
        helper.getTextView(R.id.tvTag).setText(item.getChattype_title());

        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingBar);
        Button btnComment = (Button) helper.getView(R.id.btnComment);

        //查看是否已经评论
        if ("1".equals(item.getIs_judge())) {
            ratingBar.setVisibility(View.VISIBLE);
            btnComment.setVisibility(View.GONE);

            // A value_star of "4.5" shows 4.5 stars. A null or unparsable value throws inside the
            // try, and the bar falls back to 0.
            float ret = 0;
            try {
                ret = Float.parseFloat(item.getValue_star());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ratingBar.setRating(ret);

        } else {
            ratingBar.setVisibility(View.GONE);
            btnComment.setVisibility(View.VISIBLE);
            // The click listener is set only on rows that are not yet rated. In the rated branch
            // the button is hidden.
            btnComment.setOnClickListener(v -> openCommentActivity(item, v));
        }
    }

    /**
     * CommentActivity receives the order id, chat type and doctor id under the "extra_order_id",
     * "extra_chat_type" and "extra_did" keys.
     */
    private void openCommentActivity(ConsultChatRecord.DataBean.ListBean item, View v) {
        mContext.startActivity(new Intent(mContext, CommentActivity.class)
                .putExtra("extra_order_id", item.getOrderid())
                .putExtra("extra_chat_type", item.getChattype())
                .putExtra("extra_did", item.getDid()));
    }
}
