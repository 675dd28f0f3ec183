/*
 * Rates a finished consultation order. initData reads the order id, chat type and doctor id from
 * the intent. It then loads the rating configuration for the current user, and the doctor's
 * details when an id is given. onRate keeps the tag set for this chat type. Each star change shows
 * that level's tags and label and reveals the submit button. Up to three tags can be checked, and
 * submit sends their ids joined by commas with the order id, chat type and rating. A successful
 * reply shows a toast and closes the screen.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityCommentBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.Rate;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.RatePresenter;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.RateCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//用户评价
public class CommentActivity extends BasePresenterActivity<RatePresenter, ActivityCommentBinding> implements DoctorContract.View2, RateCallback.View2, ClickUtils.ClickListener {

    private String orderId;
    private String chatType;
    /**
     * Null until onRate runs, and stays null for a chat type the switch does not list.
     */
    private Rate.TypeBean rateType;
    /**
     * Tags are kept in the order they were checked, which is the order they are sent. showTags
     * clears the list whenever it rebuilds the tags.
     */
    private List<CompoundButton> checkedTags;

    @Inject
    DoctorFreePresenter doctorPresenter;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.evaluate);
        doctorPresenter.attachView(this);
        mDataBinding.setListener(this);
        mDataBinding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    }

    //星级变化
    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Star changes before the configuration arrives show no tags and no submit button.
        if (rateType == null)
            return;
        if (rating > 0) {
            mDataBinding.submitButton.setVisibility(View.VISIBLE);
            // Exact float matches, so 3.0 takes this chain at the third branch. A value such as
            // 2.5 matches no branch: the button shows, but the earlier tags and label stay.
            if (rating == 1) {
                showTags(rateType.getRate_1());
                this.mDataBinding.ratingTag.setText(R.string.very_dissatisfied);
            } else if (rating == 2) {
                showTags(rateType.getRate_2());
                this.mDataBinding.ratingTag.setText(R.string.dissatisfied);
            } else if (rating == 3) {
                showTags(rateType.getRate_3());
                this.mDataBinding.ratingTag.setText(R.string.general);
            } else if (rating == 4) {
                showTags(rateType.getRate_4());
                this.mDataBinding.ratingTag.setText(R.string.satisfied);
            } else if (rating == 5) {
                showTags(rateType.getRate_5());
                this.mDataBinding.ratingTag.setText(R.string.very_satisfied);
            }
        } else {
            this.mDataBinding.submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        checkedTags = new ArrayList<>();

        String did = getIntent().getStringExtra("extra_did");
        this.orderId = getIntent().getStringExtra("extra_order_id");
        this.chatType = getIntent().getStringExtra("extra_chat_type");
        // The result arrives in onRate and sets rateType.
        mPresenter.loadRate(SPUser.getUid());

        if (!TextUtils.isEmpty(did))
            doctorPresenter.loadDoctorById(did);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        doctorPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            StringBuilder sb = new StringBuilder();
            // Tags 4, 7 and 9 give "4,7,9". With no tags checked, an empty string is sent.
            for (int i = 0; i < checkedTags.size(); i++) {
                if (i == 0) {
                    sb.append(checkedTags.get(i).getTag());
                } else {
                    sb.append(",");
                    sb.append(checkedTags.get(i).getTag());
                }
            }
            // A CALL chat is submitted as INQUIRY. The rating goes as its float text, so four
            // stars give "4.0".
            mPresenter.loadData(orderId, TextUtils.equals("CALL", chatType) ? "INQUIRY" : chatType, String.valueOf(mDataBinding.ratingBar.getRating()), sb.toString());
        }
    }

    @Override
    public void showDoctorFree(DoctorFree bean) {

    }

    @Override
    public void showDoctor(Doctor doctor) {
        // Only the first doctor in the response is shown.
        if (doctor.getData() == null || doctor.getData().isEmpty())
            return;
        Doctor.DataBean data = doctor.getData().get(0);
        if (data != null) {
            mDataBinding.setDoctor(data);
            // All spaces are removed from the address before it is displayed.
            mDataBinding.address.setText(data.getAddr_name().replaceAll(" ", ""));
        }
    }

    @Override
    public void onRate(Rate rate) {
        switch (chatType) {
            case "INQUIRY":
                this.rateType = rate.getINQUIRY();
                break;
            case "RANDOM":
                this.rateType = rate.getRANDOM();
                break;
            case "FOLLOWUP":
                this.rateType = rate.getFOLLOWUP();
                break;
            case "CALL":
                // CALL uses the INQUIRY tag set, which matches the type mapping done on submit.
                this.rateType = rate.getINQUIRY();
                break;
        }
    }

    @Override
    public void onBeanData(BeanData beanData) {
        ToastUtils.showToast(R.string.comment_success);
        finish();
    }

    /**
     * Caps the checked tags at three. A fourth check is undone at once. setChecked(false) then
     * calls back in with isChecked false, and the remove does nothing because the box was never
     * added.
     */
    private CompoundButton.OnCheckedChangeListener tagCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (checkedTags.size() >= 3) {
                    ToastUtils.showToast(R.string.max_checked_3);
                    buttonView.setChecked(false);
                    return;
                }
                checkedTags.add(buttonView);
            } else {
                checkedTags.remove(buttonView);
            }
        }
    };

    private void showTags(List<Rate.TypeBean.TagBean> tags) {
        if (tags == null || tags.isEmpty())
            return;
        // Old boxes and their checked state are dropped together, so tags from an earlier star
        // level are never submitted. A null or empty tag list returns early and leaves the
        // previous tags as they were.
        mDataBinding.flowLayout.removeAllViews();
        checkedTags.clear();
        for (int i = 0; i < tags.size(); i++) {
            CheckBox checkBox = (CheckBox) getLayoutInflater().inflate(R.layout.flow_cb, mDataBinding.flowLayout, false);
            checkBox.setText(tags.get(i).getTitle());
            // The tag id is stored on the view, and onClick reads it back when building the submit
            // string.
            checkBox.setTag(tags.get(i).getId());
            checkBox.setOnCheckedChangeListener(tagCheckListener);
            mDataBinding.flowLayout.addView(checkBox);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }
}
