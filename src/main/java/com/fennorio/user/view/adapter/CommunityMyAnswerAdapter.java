/*
 * Binds CommunityMyCollect entries to item_community_my_answer rows. Each row shows the question
 * title, the answer text and the thread's praise and comment counts. The title area opens the
 * question by tid, and the content area opens the answer by tid and pid.
 */
package com.fennorio.user.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.view.activity.CommunityAnswerDetailActivity;
import com.fennorio.user.view.activity.CommunityQuestionDetailActivity;

public class CommunityMyAnswerAdapter extends BGARecyclerViewAdapter<CommunityMyCollect.DataBean> {

    public CommunityMyAnswerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_my_answer);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityMyCollect.DataBean dataBean) {
        helper.getTextView(R.id.tvTitle).setText(dataBean.getThread_title());
        helper.getTextView(R.id.tvContent).setText(dataBean.getPost_message());
        // The counts come from the bean's thread fields, not its post fields.
        helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getThread_support());
        helper.getTextView(R.id.tvCommentCount).setText(dataBean.getThread_comment());
        // The listeners are set again on every bind, so a recycled row opens the item it now
        // shows.
        helper.getView(R.id.llTitle).setOnClickListener(v -> openQuestionDetail(dataBean, v));
        helper.getView(R.id.llContent).setOnClickListener(v -> openAnswerDetail(dataBean, v));
    }

    private void openQuestionDetail(CommunityMyCollect.DataBean dataBean, View v) {
        mContext.startActivity(new Intent(mContext, CommunityQuestionDetailActivity.class)
                .putExtra("extra_tid", dataBean.getTid()));
    }

    private void openAnswerDetail(CommunityMyCollect.DataBean dataBean, View v) {
        mContext.startActivity(new Intent(mContext, CommunityAnswerDetailActivity.class)
                .putExtra("extra_tid", dataBean.getTid())
                .putExtra("extra_pid", dataBean.getPid()));
    }
}
