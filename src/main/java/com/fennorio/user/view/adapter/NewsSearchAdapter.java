/*
 * Search-result row that shows a news item's thumbnail, title and content text.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.News;
import com.fennorio.user.util.ImageLoader;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class NewsSearchAdapter extends BGARecyclerViewAdapter<News.DataBean.NewsListBean> {
    public NewsSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_news_search);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, News.DataBean.NewsListBean model) {
        //加载图片
        ImageLoader.loadImage(helper.getImageView(R.id.iv), model.getThumb(), 196, 144);
        //其他信息
        helper.getTextView(R.id.tvTitle).setText(model.getTitle());
        // The description line shows the item's full content field.
        helper.getTextView(R.id.tvDescription).setText(model.getContent());
    }
}
