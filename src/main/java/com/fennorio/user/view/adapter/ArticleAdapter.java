/*
 * Binds each NewArticle.DataBean into an item_best_new row through the BGA adapter base class,
 * which calls fillData for each row it binds. The doctor photo is loaded through ImageLoader, and
 * the remaining fields are copied into their text views unchanged.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.NewArticle;
import com.fennorio.user.util.ImageLoader;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class ArticleAdapter extends BGARecyclerViewAdapter<NewArticle.DataBean> {


    public ArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_best_new);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, NewArticle.DataBean item) {
        ImageLoader.loadImage(helper.getImageView(R.id.ivHead), item.getDoctor_photo());
        // The view count has the "阅读" suffix appended by string concatenation, so a pv of 120 is
        // shown as "120阅读".
        helper.getTextView(R.id.tvLookNum).setText(item.getPv() + "阅读");
        helper.getTextView(R.id.tvDocName).setText(item.getDoctor_nickname());
        helper.getTextView(R.id.tvTime).setText(item.getTime_label());
        helper.getTextView(R.id.tvTitle).setText(item.getTitle());
        helper.getTextView(R.id.tvContent).setText(item.getContent());


    }

}
