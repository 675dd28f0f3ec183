/*
 * Collects a patient's feedback on a prescription order, then steers them toward a follow-up
 * consultation. The order id from the intent loads the recipe through mPresenter. Its arrival
 * starts the feed-type and doctor lookups, whose results are cached in fields, and builds either a
 * symptom list (type "3") or an effect list. Picking an option posts the answer through
 * feedbackPresenter, and the reply opens a dialog: cancel goes to the recipe detail screen,
 * confirm asks consultPresenter for chat-end data. That data either opens a chat session or, when
 * expired, uses the cached doctor states and price flags to choose the doctor page or a payment
 * screen.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityNewFeedbackBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.FeedType;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.FeedTypePresenter;
import com.fennorio.user.presenter.ObjectDataPresenter2;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.FeedTypeContract;
import com.fennorio.user.callback.ObjectDataFetchCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.view.adapter.QuestionSelectAdapter;
import com.fennorio.user.view.adapter.QuestionSelectorAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for mPresenter plus the four injected presenters; each injected one is
 * attached in initView and detached in onDestroy, so the two lists must change together.
 */
public class NewRecipeFeedBackActivity extends BasePresenterActivity<RecipePresenter, ActivityNewFeedbackBinding> implements DoctorContract.View2,
        FeedTypeContract.View2, RecipeDetailCallback.View2, ObjectDataFetchCallback.View2, ChatEndCallback.View2, ClickUtils.ClickListener {
    @Inject
    protected ObjectDataPresenter2 feedbackPresenter;
    @Inject
    protected ChatEndPresenter consultPresenter;
    @Inject
    protected FeedTypePresenter doctorPresenter;
    @Inject
    protected DoctorFreePresenter followUpPresenter;
    /**
     * Dialog text used by showLeaveDialog, the path for any typeId other than "1".
     */
    private String adverseTip = "服用膏方期间如有不适，建议您及时找我复诊";
    /**
     * Dialog text for effect positions 0 to 2 in showFollowUpDialog; worseTip covers every other
     * position.
     */
    private String recoveredTip = "完全康复前，建议您及时找我复诊";
    private String worseTip = "病情如无好转，请勿过于担心，及时找我复诊确认";
    /**
     * Shown when the loaded recipe already carries feedback detail.
     */
    private String replyDoneTip = "您已填写用药反馈";
    private String detailButton = "查看详情";
    private String goConsultButton = "去复诊";
    private String laterButton = "稍后";
    /**
     * Appended after the doctor's nickname for type "3" recipes; talkFeedbackText is used for
     * every other type.
     */
    private String textFeedbackText = "医生，我非常关心你服用膏方后的身体情况，填写反馈以便我给予更好的建议。";
    private String talkFeedbackText = "医生，我非常关心你用药后的病情变化，填写反馈以便我给予更好的建议。";
    private Recipe.DataBean recipe;
    private List<String> symptomOptions;
    private List<String> effectOptions;
    private String orderId;
    /**
     * Both stay empty until showFeedType runs, and empty never matches "1", so payment falls to
     * code "2" or the doctor page.
     */
    private String inquiryType = "";
    private String priceOn = "";
    /**
     * Stays -1 until the user taps an option; it is set before the post so onObjectData can read
     * which option was sent.
     */
    private int selectedOption = -1;
    /**
     * Copied from the recipe: "1" routes the feedback reply to onOptionSelected, and any other
     * value to showLeaveDialog.
     */
    private String typeId = "";
    /**
     * Passed whole to ConsultPayActivity; stays null if showDoctor has not yet delivered data.
     */
    private Doctor.DataBean doctor;
    // 医生图文/电话服务的状态
    private int textPriceState;
    /**
     * textPriceState is one of onlineState (1), offlineState (0) or disabledState (-1), while
     * talkPriceState uses noPriceCode (-2) when switched off, so each state is checked against its
     * own sentinel. Both default to 0 until showDoctor runs.
     */
    private int talkPriceState;
    private int noPriceCode = -2;
    private int disabledState = -1;
    private int offlineState = 0;
    private int onlineState = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_feedback;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.recipe_feedback);
        feedbackPresenter.attachView(this);
        consultPresenter.attachView(this);
        doctorPresenter.attachView(this);
        followUpPresenter.attachView(this);
        // Without this extra no recipe is loaded, so showFeedbackInput never runs and no options
        // appear.
        orderId = getIntent().getStringExtra("extra_order_id");
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.loadRecipe(orderId);

        }
        // Routes layout clicks to onClick.
        mDataBinding.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedbackPresenter.detachView();
        consultPresenter.detachView();
        doctorPresenter.detachView();
        followUpPresenter.detachView();
    }

    @Override
    protected void initData() {
        super.initData();
        if (effectOptions == null) {
            effectOptions = new ArrayList<>();
        }
        if (symptomOptions == null) {
            symptomOptions = new ArrayList<>();
        }
        effectOptions.clear();
        symptomOptions.clear();
        effectOptions.add("基本好了");
        effectOptions.add("好多了");
        effectOptions.add("好一点");
        effectOptions.add("没变化");
        effectOptions.add("加重了");
        symptomOptions.add("没有不适症状");
        symptomOptions.add("有轻微不适");
        symptomOptions.add("有较严重不适");

    }

    /**
     * Does nothing until recipe is set; exactly one of the two lists is made visible and wired per
     * call.
     */
    private void showFeedbackInput() {

        if (recipe != null) {
            // Type "3" shows the three-entry symptom list; any other type shows the five-entry
            // effect list.
            if ("3".equals(recipe.getType_id())) {
                mDataBinding.tvFeedbackTip.setText("我是" + recipe.getDoctor_nickname() + textFeedbackText);
                mDataBinding.symptomTitle.setVisibility(View.VISIBLE);
                mDataBinding.rvEffect.setVisibility(View.GONE);
                mDataBinding.rvSymptom.setVisibility(View.VISIBLE);
                mDataBinding.symptomTitle.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mDataBinding.rvSymptom.setLayoutManager(layoutManager);
                // A new adapter is created on each call, and the listener closes over this
                // instance to mark the selection.
                final QuestionSelectAdapter adapter = new QuestionSelectAdapter(this, symptomOptions);
                mDataBinding.rvSymptom.setAdapter(adapter);
                adapter.setOnSelectListener(new QuestionSelectAdapter.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        adapter.setSelectedPosition(position);
                        // The position is recorded first, but the option's label text, not its
                        // index, is what gets sent.
                        selectedOption = position;
                        feedbackPresenter.fetchObjectData(orderId, symptomOptions.get(position));
                    }
                });
            } else {
                mDataBinding.tvFeedbackTip.setText("我是" + recipe.getDoctor_nickname() + talkFeedbackText);
                mDataBinding.symptomTitle.setVisibility(View.GONE);
                mDataBinding.rvEffect.setVisibility(View.VISIBLE);
                mDataBinding.rvSymptom.setVisibility(View.GONE);
                mDataBinding.symptomTitle.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mDataBinding.rvEffect.setLayoutManager(layoutManager);
                final QuestionSelectorAdapter adapter = new QuestionSelectorAdapter(this, effectOptions);
                mDataBinding.rvEffect.setAdapter(adapter);
                adapter.setOnSelectListener(new QuestionSelectorAdapter.OnSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        adapter.setSelectedPosition(position);
                        selectedOption = position;
                        feedbackPresenter.fetchObjectData(orderId, effectOptions.get(position));
                    }
                });
            }
        }
    }

    /**
     * Positions 0 to 4 all reach showFollowUpDialog; any other value, including the initial -1,
     * shows nothing.
     */
    private void onOptionSelected(int position) {

        switch (position) {
            case 0:
                showFollowUpDialog(position);
                break;
            case 1:
                showFollowUpDialog(position);
                break;
            case 2:
                showFollowUpDialog(position);
                break;
            case 3:
                showFollowUpDialog(position);
                break;
            case 4:
                //加重 --------- 去复诊
                showFollowUpDialog(position);
                break;
        }
    }

    //去复诊

    public void showFollowUpDialog(int postion) {
        //0 基本好了 1 好多了  2.好一点
        if (0 == postion || 1 == postion || 2 == postion) {
            // Positions 0, 1 and 2 get recoveredTip; any other position, such as 3 or 4, gets
            // worseTip. Buttons and callbacks are the same in both branches.
            DialogUtils.showFeedDialog(
                    NewRecipeFeedBackActivity.this,
                    recoveredTip,
                    laterButton,
                    goConsultButton,
                    new DialogUtils.ConfirmListener() {
                        @Override
                        public void cancle() {
                            // Cancel opens the recipe detail screen marked as coming from
                            // feedback, and closes this screen.
                            startActivity(new Intent(NewRecipeFeedBackActivity.this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_from_feed", "extra_from_feed"));
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Confirm requests chat-end data with the three service types joined
                            // by semicolons; the reply drives showContactTimeEnd. recipe is set
                            // here because feedback can only be sent after showRecipeOne.
                            consultPresenter.fetchChatEnd(
                                    recipe.getDid(),
                                    recipe.getPatient_id(),
                                    "FOLLOWUP;INQUIRY;CALL");
                        }
                    }
            );

        } else {
            //加重
            DialogUtils.showFeedDialog(
                    NewRecipeFeedBackActivity.this,
                    worseTip,
                    laterButton,
                    goConsultButton,
                    new DialogUtils.ConfirmListener() {
                        @Override
                        public void cancle() {
                            startActivity(new Intent(NewRecipeFeedBackActivity.this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_from_feed", "extra_from_feed"));
                            finish();
                        }

                        @Override
                        public void confirm() {
                            consultPresenter.fetchChatEnd(
                                    recipe.getDid(),
                                    recipe.getPatient_id(),
                                    "FOLLOWUP;INQUIRY;CALL"
                            );
                        }
                    }
            );
        }

    }


    /**
     * Used when typeId is not "1"; same buttons and outcomes as showFollowUpDialog, but with
     * adverseTip.
     */
    private void showLeaveDialog() {
        DialogUtils.showFeedDialog(NewRecipeFeedBackActivity.this,
                adverseTip, laterButton,
                goConsultButton,
                new DialogUtils.ConfirmListener() {
                    @Override
                    public void cancle() {
                        startActivity(new Intent(NewRecipeFeedBackActivity.this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId).putExtra("extra_from_feed", "extra_from_feed"));
                        finish();
                    }

                    @Override
                    public void confirm() {
                        consultPresenter.fetchChatEnd(
                                recipe.getDid(),
                                recipe.getPatient_id(),
                                "FOLLOWUP;INQUIRY;CALL");
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llOrdeInfo) {
            // Unlike the dialog paths, this keeps the feedback screen open and tags the detail
            // screen with feed_back_tip "1".
            startActivity(new Intent(this, RecipeDetailActivity.class)
                    .putExtra("extra_order_id", orderId)
                    .putExtra("feed_back_tip", "1"));

        }
    }

    @Override
    public void showRecipeOne(Recipe recipe) {
        // An empty result leaves the screen blank; only the first entry is used.
        if (recipe.getData() == null || recipe.getData().isEmpty()) {
            return;
        }
        this.recipe = recipe.getData().get(0);
        typeId = this.recipe.getType_id();

        // Both lookups run independently of each other. If the user reaches showContactTimeEnd
        // before they return, both states read 0 (offline) and priceOn is empty, so payment is
        // skipped for the doctor page.
        doctorPresenter.loadFeedType(this.recipe.getDid(), this.recipe.getPatient_id());
        followUpPresenter.loadDoctorById(this.recipe.getDid());
        mDataBinding.tvDoctorName.setText("医生：" + this.recipe.getDoctor_nickname());
        mDataBinding.tvPatientName.setText("患者：" + this.recipe.getPatient_name());
        //recipel_invest_detail有值说明此处方已经回复
        if (!TextUtils.isEmpty(this.recipe.getRecipel_invest_detail())) {
            // The dialog does not stop the flow: showFeedbackInput still builds the option list
            // underneath it.
            DialogUtils.showFeedDialog(
                    NewRecipeFeedBackActivity.this,
                    replyDoneTip,
                    detailButton,
                    goConsultButton,
                    new DialogUtils.ConfirmListener() {
                        @Override
                        public void cancle() {
                            startActivity(new Intent(NewRecipeFeedBackActivity.this, RecipeDetailActivity.class).putExtra("extra_order_id", orderId)
                                    .putExtra("extra_from_feed", "extra_from_feed"));
                            finish();
                        }

                        @Override
                        public void confirm() {
                            consultPresenter.fetchChatEnd(
                                    NewRecipeFeedBackActivity.this.recipe.getDid(),
                                    NewRecipeFeedBackActivity.this.recipe.getPatient_id(),
                                    "FOLLOWUP;INQUIRY;CALL"
                            );
                        }
                    }
            );
        }
        showFeedbackInput();
    }

    @Override
    public void showFeedType(FeedType feedType) {
        // A missing payload keeps the earlier values, which start out empty.
        if (feedType.getData() == null) {
            return;
        }
        inquiryType = feedType.getData().getInquiry_type();
        priceOn = feedType.getData().getPrice_on();
    }

    @Override
    public void showDoctorFree(DoctorFree doctorFree) {

    }

    @Override
    public void showDoctor(Doctor doctor) {
        // Example: price_text_on "1" with is_online "0" gives textPriceState 0, and price_talk_on
        // "0" gives talkPriceState -2.
        if (doctor.getData() == null || doctor.getData().isEmpty()) {
            return;
        }
        this.doctor = doctor.getData().get(0);
        if ("1".equals(this.doctor.getPrice_text_on())) {
            if ("1".equals(this.doctor.getIs_online())) {
                textPriceState = onlineState;
            } else {
                textPriceState = offlineState;
            }
        } else {
            textPriceState = disabledState;
        }
        if ("1".equals(this.doctor.getPrice_talk_on())) {
            if ("1".equals(this.doctor.getIs_online())) {
                talkPriceState = onlineState;
            } else {
                talkPriceState = offlineState;
            }
        } else {
            talkPriceState = noPriceCode;
        }
    }

    @Override
    public void onObjectData(ObjectData objectData) {
        // The reply's content is ignored; only typeId chooses the dialog.
        if ("1".equals(typeId)) {
            onOptionSelected(selectedOption);
        } else {
            showLeaveDialog();
        }
    }

    @Override
    public void showContactTimeEnd(ChatEnd baseInfo) {

        if (baseInfo.getData() == null) {
            return;
        }
        // Builds the patient bean that startPayment hands to the payment screen, from the recipe's
        // patient fields.
        final Patient.DataBean flag = new Patient.DataBean();
        flag.setGender(recipe.getPatient_gender());
        flag.setAge(recipe.getPatient_age());
        flag.setRealname(recipe.getPatient_name());
        flag.setId(recipe.getPatient_id());
        // An "expired" timeunit means no open session, so the user is sent to the doctor page or
        // to payment instead of chat.
        if ("expired".equals(baseInfo.getData().getTimeunit())) {
            // 会话已过期：根据医生的服务状态决定去医生主页还是去支付
            if (textPriceState == disabledState && talkPriceState == noPriceCode) {
                // Both services are switched off, so there is nothing to pay for; the doctor page
                // opens.
                startActivity(new Intent(this, DoctorInfoActivity.class)
                        .putExtra("extra_did", this.recipe.getDid())
                        .putExtra("extra_feedbacks", "1"));
                finish();
            } else if ("1".equals(priceOn)) {
                // Since the both-off case was handled above, exactly one service is off here, so
                // exactly one inner branch fires.
                if (talkPriceState == noPriceCode || textPriceState == disabledState) {
                    if (textPriceState == disabledState && talkPriceState != noPriceCode) {
                        startPayment("2", flag, baseInfo);
                    } else if (talkPriceState == noPriceCode && textPriceState != disabledState) {
                        startPayment("1", flag, baseInfo);
                    }
                } else {
                    // Both services are available: inquiryType "1" selects code "1", and anything
                    // else, including empty, selects "2".
                    if ("1".equals(inquiryType)) {
                        startPayment("1", flag, baseInfo);
                    } else {
                        startPayment("2", flag, baseInfo);
                    }
                }
            } else {
                // Without the feed-type price switch, the doctor's page opens instead of payment.
                startActivity(new Intent(this, DoctorInfoActivity.class)
                        .putExtra("extra_did", this.recipe.getDid())
                        .putExtra("extra_feedbacks", "1"));
                finish();
            }

        } else {
            // Session still open: stores the chat context with chat type "FOLLOWUP" and the
            // returned timeunit, then opens the one-to-one chat. This screen stays open.
            ContactInfo.set(recipe.getPatient_name(), recipe.getPatient_id(), baseInfo.getData().getDoctor_accid(),
                    baseInfo.getData().getOrderid(), "FOLLOWUP",
                    recipe.getDid(), recipe.getDoctor_nickname(), recipe.getDoctor_photo(), baseInfo.getData().getTimeunit());
            SessionHelper.startP2PSession(NewRecipeFeedBackActivity.this);
        }
    }

    // 跳转咨询支付页面
    public void startPayment(String flag, Patient.DataBean patient, ChatEnd baseInfo) {
        // extra_code carries "1" or "2" from showContactTimeEnd, and extra_boolean is forwarded
        // unchanged from this screen's own intent. This screen closes afterwards.
        startActivity(new Intent(this, ConsultPayActivity.class)
                .putExtra("extra_data", doctor)
                .putExtra("extra_flag", patient)
                .putExtra("extra_name", baseInfo.getData().getDoctor_accid())
                .putExtra("extra_code", flag)
                .putExtra("extra_boolean", getIntent().getStringExtra("extra_boolean")));
        finish();
    }
}
