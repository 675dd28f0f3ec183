/*
 * Binds community articles to item_community_article rows. Each row shows the doctor's avatar and
 * name, an optional level badge, the time, title and counts, an optional cover image, and a row of
 * topic labels built from a comma-separated string. The cover image decides how many labels fit,
 * so the image step runs before the labels are inflated.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Article;
import com.fennorio.user.util.ImageLoader;

public class CommunityArticleAdapter extends BGARecyclerViewAdapter<Article.DataBean> {

    public CommunityArticleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_article);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, Article.DataBean dataBean) {

        ImageLoader.loadAvatar(helper.getImageView(R.id.ivAvatar), dataBean.getDoctor_photo());
        ImageView ivContent = helper.getImageView(R.id.iv);
        // Rows without a cover image allow three topic labels; a cover image lowers the limit to
        // two.
        int labelCount = 3;
        if (!TextUtils.isEmpty(dataBean.getPhoto())) {
            ivContent.setVisibility(View.VISIBLE);
            // The cover is requested at 160 by 118.
            ImageLoader.loadImage(ivContent, dataBean.getPhoto(), 160, 118);
            labelCount = 2;
        } else {
            ivContent.setVisibility(View.GONE);
        }

        helper.getTextView(R.id.tvName).setText(dataBean.getDoctor_nickname());
        TextView tvLevel = helper.getTextView(R.id.tvLevel);
        if (!TextUtils.isEmpty(dataBean.getDoctor_caste_title())) {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(dataBean.getDoctor_caste_title());
        } else {
            tvLevel.setVisibility(View.GONE);
        }
        helper.getTextView(R.id.tvTime).setText(dataBean.getTimeelapse());
        helper.getTextView(R.id.tvContent).setText(dataBean.getTitle());
        helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getSupport());
        helper.getTextView(R.id.tvCommentCount).setText(dataBean.getComment());

        LinearLayout llTag = helper.getView(R.id.llTag);
        String topicTitle = dataBean.getTopic_title();
        String[] topics = topicTitle.split(",");
        if (topics.length > 0) {
            // Clears labels left over from a recycled row before adding this item's labels.
            llTag.removeAllViews();
            for (int i = 0; i < topics.length; i++) {
                // The limit counts split entries, not shown labels. With "a,,b,c" and a limit of
                // 3, entries 0 to 2 are examined, so "a" and "b" appear and "c" does not.
                if (i == labelCount) {
                    break;
                }
                if (!TextUtils.isEmpty(topics[i])) {
                    TextView label = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flow_tv_radius, llTag, false);
                    label.setText(topics[i]);
                    llTag.addView(label);
                }
            }
        }
    }
}
