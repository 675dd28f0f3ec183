/*
 * Binds recommended articles into R.layout.item_recommend rows of a RecyclerView through the BGA
 * base adapter. Each row shows the content text, title, view count and update time, copied
 * straight from the bean.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.RecommendDoc;

public class RecommendAdapter extends BGARecyclerViewAdapter<RecommendDoc.DataBean> {

    public RecommendAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recommend);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, RecommendDoc.DataBean item) {
        helper.getTextView(R.id.tvReContent).setText(item.getStrip_tags_content());
        helper.getTextView(R.id.tvReTitle).setText(item.getTitle());
        // The view count is joined directly to a fixed label string, with no number formatting.
        helper.getTextView(R.id.tvReYue).setText(item.getPv() + "阅读");
        helper.getTextView(R.id.tvReTime).setText(item.getUpdatetime());
    }
}
