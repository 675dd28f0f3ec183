/*
 * Binds a list of community users, showing avatar, nickname, brief and an optional level title.
 * Each follow button's image reflects is_listen. A tap hands the row, its item and the button to
 * the subclass through onAttentionChanged.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityUser;
import com.fennorio.user.util.ImageLoader;

public abstract class CommunityUserAdapter extends BGARecyclerViewAdapter<CommunityUser.DataBean> {

    public CommunityUserAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_community_user);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityUser.DataBean item) {
        ImageLoader.loadImage(helper.getImageView(R.id.ivAvatar), item.getPhoto());
        helper.getTextView(R.id.tvName).setText(item.getNickname());
        helper.getTextView(R.id.tvContent).setText(item.getBrief());
        // Both branches set visibility because row views are recycled, and an earlier item's title
        // must not stay visible.
        if (!TextUtils.isEmpty(item.getCaste_title())) {
            helper.getTextView(R.id.tvLevel).setText(item.getCaste_title());
            helper.getTextView(R.id.tvLevel).setVisibility(View.VISIBLE);
        } else {
            helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
        }

        Button btnAttention = (Button) helper.getView(R.id.btnAttention);

        // Any positive is_listen shows the checked image. Zero or a negative value shows the
        // normal one.
        if (item.getIs_listen() > 0)
            btnAttention.setBackgroundResource(R.mipmap.attention_checked);
        else
            btnAttention.setBackgroundResource(R.mipmap.attention_normal);

        // The button is passed along so the subclass can change its image after handling the tap.
        btnAttention.setOnClickListener(v -> onAttentionChanged(position, item, btnAttention));
    }

    public abstract void onAttentionChanged(int position, CommunityUser.DataBean item,Button btnAttention);
}
