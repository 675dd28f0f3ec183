/*
 * Binds answers on a community question to item_community_answer rows. Each row shows the text,
 * the praise and comment counts, and the author's avatar and name, which come from either the user
 * fields or the doctor fields of the bean.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityQuestion;
import com.fennorio.user.util.ImageLoader;

public class CommunityAnswerAdapter extends BGARecyclerViewAdapter<CommunityQuestion.DataBean.PostListBean> {

    public CommunityAnswerAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_answer);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityQuestion.DataBean.PostListBean dataBean) {
        helper.getTextView(R.id.tvContent).setText(dataBean.getMessage());
        helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getSupport());
        helper.getTextView(R.id.tvCommentCount).setText(dataBean.getComment());
        // The level badge is hidden first so that a recycled row never keeps an earlier doctor's
        // title. Only the doctor branch with a non-empty caste title shows it again.
        helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
        // A did of exactly "0" selects the user fields; any other value, null included, selects
        // the doctor fields.
        if ("0".equals(dataBean.getDid())) {
            ImageLoader.loadAvatar(helper.getImageView(R.id.ivAvatar), dataBean.getUser_photo());
            helper.getTextView(R.id.tvName).setText(dataBean.getUser_nickname());
        } else {
            ImageLoader.loadAvatar(helper.getImageView(R.id.ivAvatar), dataBean.getDoctor_photo());
            helper.getTextView(R.id.tvName).setText(dataBean.getDoctor_nickname());
            if (!TextUtils.isEmpty(dataBean.getDoctor_caste_title())) {
                helper.getTextView(R.id.tvLevel).setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tvLevel).setText(dataBean.getDoctor_caste_title());
            }
        }
    }
}
