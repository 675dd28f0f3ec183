/*
 * Binds community search results to item_community_search_content rows, where a type of "1" marks
 * a question and any other value marks an article. Each kind fills its own counts, sets a matching
 * tag icon, and shows its own stats view while hiding the other one.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityContent;

public class CommunitySearchContentAdapter extends BGARecyclerViewAdapter<CommunityContent.DataBean> {

    public CommunitySearchContentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_search_content);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityContent.DataBean dataBean) {
        // The title is prefixed with a fixed run of spaces, which indents its first line.
        helper.getTextView(R.id.tvTitle).setText("            " + dataBean.getTitle());
        if ("1".equals(dataBean.getType())) {
            helper.getTextView(R.id.tvAttention).setText(dataBean.getListentimes());
            helper.getTextView(R.id.tvAnswer).setText(dataBean.getReplies());
            helper.getImageView(R.id.ivTag).setImageResource(R.mipmap.community_question);
            helper.getView(R.id.vQuestion).setVisibility(View.VISIBLE);
            // Both stats views are toggled every time, because a recycled row may have shown the
            // other kind.
            helper.getView(R.id.vArticle).setVisibility(View.GONE);
        } else {
            helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getSupport());
            helper.getTextView(R.id.tvCommentCount).setText(dataBean.getComment());
            helper.getImageView(R.id.ivTag).setImageResource(R.mipmap.community_article);
            helper.getView(R.id.vArticle).setVisibility(View.VISIBLE);
            helper.getView(R.id.vQuestion).setVisibility(View.GONE);
        }
    }
}
