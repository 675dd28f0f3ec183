/*
 * Binds CommunityMyCollect entries to item_community_my_article rows. Each row shows an optional
 * thread cover, the title and the thread's praise and comment counts; unlike the answer list, it
 * attaches no click listeners.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityMyCollect;
import com.fennorio.user.util.ImageLoader;

public class CommunityMyArticleAdapter extends BGARecyclerViewAdapter<CommunityMyCollect.DataBean> {

    public CommunityMyArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_my_article);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityMyCollect.DataBean dataBean) {
        String titleImg = dataBean.getThread_photo();
        // An empty or null thread photo hides the image so that a recycled row shows no stale
        // cover; otherwise the cover is requested at 750 by 300.
        if (!TextUtils.isEmpty(titleImg)) {
            helper.getImageView(R.id.ivContent).setVisibility(View.VISIBLE);
            ImageLoader.loadImage(helper.getImageView(R.id.ivContent), titleImg, 750, 300);
        } else {
            helper.getImageView(R.id.ivContent).setVisibility(View.GONE);
        }
        helper.getTextView(R.id.tvTitle).setText(dataBean.getThread_title());
        helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getThread_support());
        helper.getTextView(R.id.tvCommentCount).setText(dataBean.getThread_comment());
    }
}
