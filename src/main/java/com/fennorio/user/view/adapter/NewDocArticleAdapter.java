/*
 * Binds HomeNewArticle.DataBean entries to item_new_doc_article rows. Each row shows the doctor's
 * avatar and name, the content, title and time label, and the page-view count.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.HomeNewArticle;
import com.fennorio.user.util.ImageLoader;

public class NewDocArticleAdapter extends BGARecyclerViewAdapter<HomeNewArticle.DataBean> {
    public NewDocArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_new_doc_article);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, HomeNewArticle.DataBean dataBean) {
        ImageLoader.loadAvatar(helper.getImageView(R.id.ivAvatar), dataBean.getDoctor_photo());
        helper.getTextView(R.id.tvDocName).setText(dataBean.getDoctor_nickname());
        helper.getTextView(R.id.tvContent).setText(dataBean.getContent());
        helper.getTextView(R.id.tvTitle).setText(dataBean.getTitle());
        helper.getTextView(R.id.tvTime).setText(dataBean.getTime_label());
        // The count is followed by a space and then a fixed label.
        helper.getTextView(R.id.tvNum).setText(dataBean.getPv() + " 阅读");
        helper.getTextView(R.id.tvContent);
    }
}
