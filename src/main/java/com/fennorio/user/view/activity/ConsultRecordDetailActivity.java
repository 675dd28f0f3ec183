/*
 * Shows one past consultation: the patient line, the data-bound order details, and either the
 * given star rating with its tags or a button to leave a comment. initData requests the record by
 * the intent's order id, and showChatOne fills the views when it arrives. The activity itself is
 * set on the binding, next to its public text helpers getChatTypeName and getPayTimeText.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityConsultRecordDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ConsultChatOne;
import com.fennorio.user.presenter.ConsultChatOnePresenter;
import com.fennorio.user.callback.ConsultChatOneContract;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;

import java.util.List;

/**
 * 问诊记录详情
 */
public class ConsultRecordDetailActivity extends BasePresenterActivity<ConsultChatOnePresenter, ActivityConsultRecordDetailBinding>
        implements ConsultChatOneContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_record_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.order_detail);

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getConsultChatOne(getIntent().getStringExtra("extra_order_id"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showChatOne(ConsultChatOne chatOne) {
        // A reply without data changes nothing on screen.
        if (chatOne.getData() == null) {
            return;
        }
        ConsultChatOne.DataBean.OneBean info = chatOne.getData().getOne();
        if (info != null) {
            // Gender "1" shows male; any other value shows female.
            mDataBinding.tvPatient.setText(info.getContact_realname() + "  " +
                    getString("1".equals(info.getContact_gender()) ? R.string.male : R.string.female) + "  "
                    + InputChecker.formatAge(info.getContact_age()));
        }
        mDataBinding.setData(chatOne.getData());
        mDataBinding.setActivity(this);

        float score = 0;
        // A null record, a null star value or a non-numeric star value is caught here and leaves
        // score at 0, which shows the comment button.
        try {
            score = Float.parseFloat(chatOne.getData().getOne().getValue_star());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (score > 0) {
            mDataBinding.ratingBar.setVisibility(View.VISIBLE);
            mDataBinding.btnComment.setVisibility(View.GONE);
            mDataBinding.ratingBar.setRating(score);
            List<ConsultChatOne.DataBean.TagsStarListBean> tags = chatOne.getData().getTags_star_list();
            if (tags != null && !tags.isEmpty()) {
                // Clears old tags first so a repeated reply does not add them twice.
                mDataBinding.flowTags.removeAllViews();
                for (int i = 0; i < tags.size(); i++) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.flow_tag, mDataBinding.flowTags, false);
                    tv.setText(tags.get(i).getTitle());
                    mDataBinding.flowTags.addView(tv);
                }
            }
        } else {
            mDataBinding.ratingBar.setVisibility(View.GONE);
            mDataBinding.btnComment.setVisibility(View.VISIBLE);
            // The click handler keeps this reply, so the comment page gets its ids.
            mDataBinding.btnComment.setOnClickListener(v -> openCommentPage(chatOne, v));
        }
    }

    private void openCommentPage(ConsultChatOne chatOne, View v) {
        ConsultChatOne.DataBean.OneBean one = chatOne.getData().getOne();
        // Without a record there is nothing to comment on, so the tap is ignored.
        if (one == null) {
            return;
        }
        startActivity(new Intent(this, CommentActivity.class)
                .putExtra("extra_order_id", one.getOrderid())
                .putExtra("extra_chat_type", one.getChattype())
                .putExtra("extra_did", one.getDid()));
    }

    /**
     * 获取咨询类型名称
     */
    public String getChatTypeName(ConsultChatOne.DataBean.OneBean info) {
        // A missing record or an unknown or null chat type yields an empty name.
        String inquiryType = "";
        if (info == null) return inquiryType;
        // RANDOM, INQUIRY, FOLLOWUP and CALL each map to their own label.
        if ("RANDOM".equals(info.getChattype())) {
            inquiryType = getString(R.string.free_question);
        } else if ("INQUIRY".equals(info.getChattype())) {
            inquiryType = getString(R.string.expert_consult);
        } else if ("FOLLOWUP".equals(info.getChattype())) {
            inquiryType = getString(R.string.follow_up);
        } else if ("CALL".equals(info.getChattype())) {
            inquiryType = getString(R.string.talk_consult);
        }
        return inquiryType;
    }

    /**
     * 获取支付时间
     */
    public String getPayTimeText(ConsultChatOne.DataBean.OneBean info) {
        // The pay time is formatted as year-month-day hour:minute, for example "2000-01-31 09:05"
        // for that time.
        return info == null ? "" : DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", info.getTime_pay());
    }
}
