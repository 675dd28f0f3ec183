/*
 * Binds help search entries to item_help_search rows: an icon picked by entry type, plus the
 * trimmed name and content.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.Help;

public class HelpSearchAdapter extends BGARecyclerViewAdapter<Help.DataBean.HelpListBean> {

    public HelpSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_help_search);
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, Help.DataBean.HelpListBean model) {
        // Only the types "prescription", "medicine" and "book" load an icon; any other type sets
        // no image here.
        if ("prescription".equals(model.getType())) {//方
            Glide.with(mContext).load(R.mipmap.help_prescription).into(viewHolder.getImageView(R.id.iv));
        }
        if ("medicine".equals(model.getType())) {//药
            Glide.with(mContext).load(R.mipmap.help_medicine).into(viewHolder.getImageView(R.id.iv));
        }
        if ("book".equals(model.getType())) {//书
            Glide.with(mContext).load(R.mipmap.help_book).into(viewHolder.getImageView(R.id.iv));
        }
        // Name and content are trimmed, so both must be non-null.
        viewHolder.getTextView(R.id.tvTitle).setText(model.getName().trim());

        viewHolder.getTextView(R.id.tvDescription).setText(model.getContent().trim());
    }
}
