/*
 * Binds the consultation chat list. Rows without a doctor get a placeholder and a toast on avatar
 * tap. Other rows show the doctor's avatar and name, an unread badge from IMHelper, the time-left
 * or closed tag, the chat type, a bracketed time and the last message. Tapping their avatar opens
 * DoctorInfoActivity for that doctor. Every view is set in both paths because row views are
 * recycled.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.emoji.MoonUtil;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.DoctorInfoActivity;

public class ConsultChatListAdapter extends BGARecyclerViewAdapter<ConsultChatList.DataBean> {

    public ConsultChatListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_consult_chat_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ConsultChatList.DataBean item) {
        TextView mPoint = (TextView) helper.getView(R.id.vPoint);
        ImageView mAvatar = helper.getImageView(R.id.ivAvatar);
        TextView mDoctorName = helper.getTextView(R.id.tvDoctorName);
        TextView mTag = helper.getTextView(R.id.tvTag);
        TextView mTime = helper.getTextView(R.id.tvTime);
        TextView mContent = helper.getTextView(R.id.tvMessage);
        TextView mChatType = helper.getTextView(R.id.tvChatType);
        // The status icon is hidden on every row.
        helper.getImageView(R.id.msg_status).setVisibility(View.GONE);
        // The patient label is set before the early return, so placeholder rows show it too.
        helper.getTextView(R.id.tvContent).setText(mContext.getString(R.string.patient_colon) + item.getContact_realname());

        // no doctor assigned yet: show the placeholder state
        if (!InputChecker.isNonZeroNumber(item.getDid())) {
            mAvatar.setImageResource(R.mipmap.avatar);
            mPoint.setVisibility(View.GONE);
            // A placeholder avatar only shows a toast and never opens a doctor page.
            mAvatar.setOnClickListener(v -> showNoReturnTip(v));
            mDoctorName.setVisibility(View.GONE);
            mTime.setText("");
            mContent.setText("");
            mTag.setText(mContext.getString(R.string.no_return));
            mTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            mChatType.setText("");
            return;
        }

        ImageLoader.loadImage(mAvatar, item.getDoctor_photo());

        // Unread count looked up by this chat's key.
        int count = IMHelper.getUnReadOrderCount(item.getChat_key());
        if (count > 0) {
            mPoint.setVisibility(View.VISIBLE);
            // Badge text and width by count: 5 shows "5" at 15dp, 42 shows "42" at 22dp, and 150
            // shows "99+" at 22dp. Zero or below hides the badge.
            mPoint.setText(count > 99 ? "99+" : count + "");
            if (count >= 10) {
                mPoint.setWidth(NumberUtils.dpToPx(22));
            } else {
                mPoint.setWidth(NumberUtils.dpToPx(15));
            }
        } else {
            mPoint.setVisibility(View.GONE);
        }
        mAvatar.setOnClickListener(v -> openDoctorInfo(item, v));

        // Made visible again because a recycled view may still be hidden from a placeholder row.
        mDoctorName.setVisibility(View.VISIBLE);
        mDoctorName.setText(item.getDoctor_nickname());
        // Only the exact string "expired" shows the closed tag in tvPrimary. Otherwise timeleft
        // and timeunit are joined with no separator, in tvTitle.
        if ("expired".equals(item.getTimeunit())) {
            mTag.setText(mContext.getString(R.string.closed));
            mTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
        } else {
            mTag.setText(item.getTimeleft() + item.getTimeunit());
            mTag.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
        }
        mChatType.setText(item.getChattype_str());
        // The time shows in square brackets, or as empty text when gmt_time_str is null or empty.
        StringBuilder time = new StringBuilder();
        if (!TextUtils.isEmpty(item.getGmt_time_str()))
            time.append("[").append(item.getGmt_time_str()).append("]");
        mTime.setText(time.toString());
        // The message text goes through MoonUtil with images aligned to the bottom of the line,
        // not straight to setText.
        MoonUtil.identifyFaceExpressionAndATags(mContext, mContent, item.getChat_content(), ImageSpan.ALIGN_BOTTOM);
    }

    private static void showNoReturnTip(View v) {
        ToastUtils.showToast(R.string.this_question_no_return);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing DoctorInfoActivity in the task forward and closes
     * the activities above it, instead of stacking a new copy. The doctor id goes under
     * "extra_did".
     */
    private void openDoctorInfo(ConsultChatList.DataBean item, View v) {
        mContext.startActivity(
                new Intent(mContext, DoctorInfoActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("extra_did", item.getDid()));
    }
}
