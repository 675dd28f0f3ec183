/*
 * Shows the user's followed people, each as a plain user or a doctor chosen by post_did. Every
 * follow button starts with the checked image. A tap hands the row, its item and the button to the
 * subclass through onAttentionChanged, which can restyle the button.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityMyUser;
import com.fennorio.user.util.ImageLoader;

public abstract class CommunityMyUserAdapter extends BGARecyclerViewAdapter<CommunityMyUser.DataBean> {

    public CommunityMyUserAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_community_user);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityMyUser.DataBean item) {
        // The level label is hidden first because the row view may be recycled. Only the doctor
        // branch shows it again, and only when a title is present.
        helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
        // Only the exact string "0" picks the user fields. Any other value, including null, takes
        // the doctor fields.
        if ("0".equals(item.getPost_did())) {
            ImageLoader.loadImage(helper.getImageView(R.id.ivAvatar), item.getUser_photo());
            helper.getTextView(R.id.tvName).setText(item.getUser_nickname());
            helper.getTextView(R.id.tvContent).setText(item.getUser_brief());
        } else {
            ImageLoader.loadImage(helper.getImageView(R.id.ivAvatar), item.getDoctor_photo());
            helper.getTextView(R.id.tvName).setText(item.getDoctor_nickname());
            helper.getTextView(R.id.tvContent).setText(item.getDoctor_brief());
            if (!TextUtils.isEmpty(item.getDoctor_caste_title())) {
                helper.getTextView(R.id.tvLevel).setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tvLevel).setText(item.getDoctor_caste_title());
            }
        }

        Button btnAttention = (Button) helper.getView(R.id.btnAttention);

        // Set the same way for every item regardless of its data. Any change after a tap is left
        // to the subclass through the button it receives.
        btnAttention.setBackgroundResource(R.mipmap.attention_checked);

        btnAttention.setOnClickListener(v -> onAttentionChanged(position, item, btnAttention));
    }

    public abstract void onAttentionChanged(int position, CommunityMyUser.DataBean item, Button btnAttention);
}
