package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.util.ImageLoader;

import cn.bingoogolapple.baseadapter.n;
import cn.bingoogolapple.baseadapter.p;

/**
 * Same row layout as ArticleSearchAdapter, but the title is always plain, with no keyword
 * colouring.
 */
public class ArticleAdapter extends n<NewArticle.DataBean> {


    public ArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_best_new);
    }

    @Override
    public void a(p helper, int position, NewArticle.DataBean item) {
        ImageLoader.loadImage(helper.d(R.id.ivHead), item.getDoctor_photo());
        // The view count is followed by a fixed label.
        helper.e(R.id.tvLookNum).setText(item.getPv() + "阅读");
        helper.e(R.id.tvDocName).setText(item.getDoctor_nickname());
        helper.e(R.id.tvTime).setText(item.getTime_label());
        helper.e(R.id.tvTitle).setText(item.getTitle());
        helper.e(R.id.tvContent).setText(item.getContent());


    }

}
