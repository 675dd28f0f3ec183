/*
 * Binds comments on a community answer to item_community_comment rows and wires two actions per
 * row. The author's avatar, name and optional level badge come from the user or doctor fields
 * depending on did, and the time is shown as a date. Tapping reply opens CommunityCommentActivity
 * for a logged-in user, and tapping the author area opens CommunityOtherHomeActivity for that
 * author.
 */
package com.fennorio.user.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityAnswer;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.view.activity.CommunityCommentActivity;
import com.fennorio.user.view.activity.CommunityOtherHomeActivity;

public class CommunityCommentAdapter extends BGARecyclerViewAdapter<CommunityAnswer.DataBean.CommentListBean> {

    public static final String TAG = "j";

    public CommunityCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_comment);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityAnswer.DataBean.CommentListBean dataBean) {
        // Hidden up front so that a recycled row drops an earlier badge; only a doctor with a
        // non-empty caste title shows it again.
        helper.getTextView(R.id.tvLevel).setVisibility(View.GONE);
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
        helper.getTextView(R.id.tvContent).setText(dataBean.getMessage());
        // The timeline value is rendered with the pattern yyyy-MM-dd, so only the day is shown.
        helper.getTextView(R.id.tvTime).setText(DateUtils.formatTimestamp("yyyy-MM-dd", dataBean.getTimeline()));
        helper.getTextView(R.id.tvReply).setOnClickListener(v -> replyComment(dataBean, v));
        helper.getView(R.id.llToHome).setOnClickListener(v -> openUserHome(dataBean, v));
    }

    private void replyComment(CommunityAnswer.DataBean.CommentListBean dataBean, View v) {
        // Replying needs a login; when SPUser.checkLogin returns false, this method starts
        // nothing.
        if (SPUser.checkLogin(mContext)) {
            String name;
            // The reply name follows the same did rule as the displayed name, so the reply screen
            // receives whoever the row shows.
            if ("0".equals(dataBean.getDid())) {
                name =dataBean.getUser_nickname();
            } else {
                name = dataBean.getDoctor_nickname();
            }
            mContext.startActivity(new Intent(mContext, CommunityCommentActivity.class)
                    .putExtra("extra_pid", dataBean.getPid())
                    .putExtra("extra_did", dataBean.getDid())
                    .putExtra("extra_uid", dataBean.getUid())
                    .putExtra("extra_name", name));
        }
    }

    private void openUserHome(CommunityAnswer.DataBean.CommentListBean dataBean, View v) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a CommunityOtherHomeActivity is already in the task,
        // the activities above it are finished so that it returns to the top, instead of another
        // copy being stacked.
        mContext.startActivity(new Intent(mContext, CommunityOtherHomeActivity.class)
                .putExtra("extra_did", dataBean.getDid())
                .putExtra("extra_uid", dataBean.getUid())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
