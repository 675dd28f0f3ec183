/*
 * Fills each question row with its title, listen count and reply count from a
 * CommunityQuestionList.DataBean, with no click handling.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityQuestionList;

public class CommunityQuestionAdapter extends BGARecyclerViewAdapter<CommunityQuestionList.DataBean> {

    public CommunityQuestionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_question);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityQuestionList.DataBean item) {
        helper.getTextView(R.id.tvContent).setText(item.getTitle());
        // Values go straight to setText with no formatting or fallback.
        helper.getTextView(R.id.tvAttention).setText(item.getListentimes());
        helper.getTextView(R.id.tvAnswer).setText(item.getReplies());
    }

}
