/*
 * Binds each NewArticle.DataBean to an item_best_new row. The constructor fixes the row layout,
 * and fillData is called by the BGA base adapter for each bound position. It loads the doctor's
 * avatar and copies the page views, doctor name, time label, title and content into the row's text
 * views.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.util.ImageLoader;

public class BestNewAdapter extends BGARecyclerViewAdapter<NewArticle.DataBean> {
    public BestNewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_best_new);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, NewArticle.DataBean dataBean) {
        ImageLoader.loadAvatar(helper.getImageView(R.id.ivHead), dataBean.getDoctor_photo());
        // The page-view count is followed directly by a fixed label, with no space between them.
        helper.getTextView(R.id.tvLookNum).setText(dataBean.getPv() + "阅读");
        helper.getTextView(R.id.tvDocName).setText(dataBean.getDoctor_nickname());
        helper.getTextView(R.id.tvTime).setText(dataBean.getTime_label());
        helper.getTextView(R.id.tvTitle).setText(dataBean.getTitle());
        helper.getTextView(R.id.tvContent).setText(dataBean.getContent());
    }
}
