/*
 * Binds the community home feed to item_community_home rows, where each item is either a question
 * with an answer or an article. fillData first picks the header from the event type string, then
 * fills the title, the counts and either a photo or the message. Last, it uses ttype to set the
 * divider, the number of title lines and which detail screens the title and content areas open.
 * Question items open CommunityQuestionDetailActivity from the title and
 * CommunityAnswerDetailActivity from the content. Every other item opens
 * CommunityArticleDetailActivity by tid from both areas.
 */
package com.fennorio.user.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityIndex;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.view.activity.CommunityAnswerDetailActivity;
import com.fennorio.user.view.activity.CommunityArticleDetailActivity;
import com.fennorio.user.view.activity.CommunityQuestionDetailActivity;

public class CommunityHomeAdapter extends BGARecyclerViewAdapter<CommunityIndex.DataBean> {

    public CommunityHomeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_home);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityIndex.DataBean dataBean) {
        // Reset to visible on every bind, because the default branch hides it and rows are
        // recycled.
        helper.getView(R.id.llUser).setVisibility(View.VISIBLE);
        switch (dataBean.getTypename()) {
            // Like and write events share one branch through fall-through. The header shows who
            // posted: avatar, name, an optional caste badge and the brief action text.
            case "LISTEN_USER__SUPPORT_ANSWER":
            case "LISTEN_USER__SUPPORT_ARTICLE":
                //赞了
            case "LISTEN_USER__WRITE_ANSWER":
            case "LISTEN_USER__WRITE_ARTICLE":
                helper.getImageView(R.id.ivAvatar).setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tvName).setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tvLevel).setVisibility(View.VISIBLE);
                helper.getTextView(R.id.tvName).setText(dataBean.getPost_nickname());
                String caste = dataBean.getPost_caste();
                if (!TextUtils.isEmpty(caste)) {
                    helper.getTextView(R.id.tvLevel).setVisibility(View.VISIBLE);
                    helper.getTextView(R.id.tvLevel).setText(caste);
                } else {
                    helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
                }
                helper.getTextView(R.id.tvAction).setText(dataBean.getBrief());
                ImageLoader.loadAvatar(helper.getImageView(R.id.ivAvatar), dataBean.getPost_avatar());
                break;
            // Admin push and hot-topic events fall through to one branch that hides the author
            // views and keeps only the brief text.
            case "ADMIN_PUSH__WRITE_ANSWER":
            case "ADMIN_PUSH__WRITE_ARTICLE":
                //管理员推送
            case "LISTEN_TOPIC__HOT_ANSWER":
            case "LISTEN_TOPIC__HOT_ARTICLE":
                //热门
                helper.getImageView(R.id.ivAvatar).setVisibility(View.GONE);
                helper.getTextView(R.id.tvName).setVisibility(View.GONE);
                helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
                helper.getTextView(R.id.tvAction).setText(dataBean.getBrief());
                break;
            // Any other type hides the whole user header.
            default:
                helper.getView(R.id.llUser).setVisibility(View.GONE);
                break;
        }
        String ttype = dataBean.getTtype();
        // Line breaks are removed from the title so it fits the one or two lines set below.
        helper.getTextView(R.id.tvTitle).setText(dataBean.getTitle().replaceAll("\n", ""));
        helper.getTextView(R.id.tvPraiseCount).setText(dataBean.getSupport());
        helper.getTextView(R.id.tvCommentCount).setText(dataBean.getComment());
        // A photo replaces the message text; the image is requested at 750 by 300.
        if (!TextUtils.isEmpty(dataBean.getPhoto())) {
            helper.getTextView(R.id.tvContent).setVisibility(View.GONE);
            helper.getImageView(R.id.ivContent).setVisibility(View.VISIBLE);
            ImageLoader.loadImage(helper.getImageView(R.id.ivContent), dataBean.getPhoto(), 750, 300);
        } else {
            helper.getTextView(R.id.tvContent).setVisibility(View.VISIBLE);
            helper.getImageView(R.id.ivContent).setVisibility(View.GONE);
            helper.getTextView(R.id.tvContent).setText(dataBean.getMessage());
        }

        // A ttype of exactly "1" uses the question layout; any other value, null included, takes
        // the article branch.
        if ("1".equals(ttype)) {
            helper.getView(R.id.vDivider).setVisibility(View.VISIBLE);
            helper.getTextView(R.id.tvTitle).setMaxLines(1);
            helper.getView(R.id.llTitle).setOnClickListener(v -> openQuestionDetail(dataBean, v));
            helper.getView(R.id.llContent).setOnClickListener(v -> openAnswerDetail(dataBean, v));
        } else {
            helper.getView(R.id.vDivider).setVisibility(View.GONE);
            // Article rows hide the message even when there is no photo, so an article without a
            // photo shows only its title and counts.
            helper.getTextView(R.id.tvContent).setVisibility(View.GONE);
            helper.getTextView(R.id.tvTitle).setMaxLines(2);
            // Both article listeners reach the same screen through startArticleDetail.
            helper.getView(R.id.llTitle).setOnClickListener(v -> openArticleFromTitle(dataBean, v));
            helper.getView(R.id.llContent).setOnClickListener(v -> openArticleFromContent(dataBean, v));
        }
    }

    private void openQuestionDetail(CommunityIndex.DataBean dataBean, View v) {
        mContext.startActivity(new Intent(mContext, CommunityQuestionDetailActivity.class)
                .putExtra("extra_tid", dataBean.getTid()));
    }

    /**
     * The answer screen receives both the pid and the tid of the item.
     */
    private void openAnswerDetail(CommunityIndex.DataBean dataBean, View v) {
        mContext.startActivity(new Intent(mContext, CommunityAnswerDetailActivity.class)
                .putExtra("extra_pid", dataBean.getPid())
                .putExtra("extra_tid", dataBean.getTid()));
    }

    private void openArticleFromTitle(CommunityIndex.DataBean dataBean, View v) {
        startArticleDetail(dataBean.getTid());
    }

    private void openArticleFromContent(CommunityIndex.DataBean dataBean, View v) {
        startArticleDetail(dataBean.getTid());
    }

    private void startArticleDetail(String tid) {
        mContext.startActivity(new Intent(mContext, CommunityArticleDetailActivity.class)
                .putExtra("extra_tid", tid));
    }
}
