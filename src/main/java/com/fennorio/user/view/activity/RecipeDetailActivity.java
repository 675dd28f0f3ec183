/*
 * Shows the detail screen for one prescription order. initView reads the order id from the intent
 * and asks the main presenter for the recipe. showRecipeOne stores the first record, wires the
 * buttons and status text in setupViews, fills the money and feedback fields in bindRecipeData,
 * then requests the doctor. Three injected presenters report shipping, follow-up chat and doctor
 * results back through this activity's callback methods. Those requests are only made after
 * recipeData is set, because the callbacks and click handlers read it. Pressing back can also open
 * the order history screen.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.databinding.ActivityRecipeDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ChatEnd;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.Shipping;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.SessionHelper;
import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.presenter.ChatEndPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.ShippingPresenter;
import com.fennorio.user.callback.ChatEndCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.ShippingCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Lint's SetTextI18n warning is suppressed because several fields are set from concatenated
 * strings. The class implements four view contracts so each attached presenter can deliver its
 * result here.
 */
@SuppressLint("SetTextI18n")
public class RecipeDetailActivity extends BasePresenterActivity<RecipePresenter, ActivityRecipeDetailBinding> implements DoctorContract.View2,RecipeDetailCallback.View2, ShippingCallback.View2, ChatEndCallback.View2 {
    /**
     * Delivers results to onShipping; it is attached in initView and detached in onDestroy, like
     * the two presenters below.
     */
    @Inject
    ShippingPresenter logisticsPresenter;
    /**
     * Delivers results to showContactTimeEnd once the follow-up button is tapped.
     */
    @Inject
    ChatEndPresenter followUpPresenter;
    /**
     * Delivers results to showDoctor, and to the empty showDoctorFree.
     */
    @Inject
    DoctorFreePresenter doctorPresenter;
    /**
     * Stays null until showRecipeOne receives a non-empty list. Every click handler and later
     * callback dereferences it.
     */
    private Recipe.DataBean recipeData;
    /**
     * Stays null until showDoctor succeeds, so the thanks button does nothing before then.
     */
    private Doctor.DataBean doctorData;
    /**
     * When the intent carries no id, nothing is loaded and the screen stays unbound. The same id
     * is forwarded to the cream source and feedback screens.
     */
    private String orderId;
    /**
     * When non-empty and feedback exists, the scroll view jumps to the bottom after binding.
     */
    private String fromFeed;
    /**
     * When non-empty, back only finishes instead of possibly opening order history.
     */
    private String feedBackTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra presenters are attached before the recipe request, so their later callbacks
        // find a view.
        logisticsPresenter.attachView(this);
        followUpPresenter.attachView(this);
        doctorPresenter.attachView(this);
        orderId = getIntent().getStringExtra("extra_order_id");
        fromFeed = getIntent().getStringExtra("extra_from_feed");
        feedBackTip = getIntent().getStringExtra("feed_back_tip");
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.loadRecipe(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        logisticsPresenter.detachView();
        followUpPresenter.detachView();
        doctorPresenter.detachView();
    }

    @Override
    public void showDoctorFree(DoctorFree doctorFree) {

    }

    @Override
    public void showRecipeOne(Recipe recipe) {
        // A null or empty list returns early with nothing bound. Only the first element is ever
        // used.
        if (recipe.getData() == null || recipe.getData().isEmpty()) return;
        recipeData = recipe.getData().get(0);
        setupViews();
        bindRecipeData();
        // The doctor is requested after binding, using the doctor id from the recipe.
        doctorPresenter.loadDoctorById(recipeData.getDid());
    }

    @Override
    public void onShipping(Shipping shipping) {
        // Only the first entry's context text is shown. When the list is empty, the label keeps
        // its previous text.
        if (shipping.getData() == null || shipping.getData().isEmpty()) return;
        mDataBinding.tvLogistics.setText(shipping.getData().get(0).getContext());
    }

    @Override
    public void showContactTimeEnd(ChatEnd chatEnd) {
        if (chatEnd.getData() == null) return;
        // Patient fields come from the recipe; the doctor account, order id and time unit come
        // from the response, tagged "FOLLOWUP". The chat session is started only after this
        // contact data is filled in.
        ContactInfo.set(
                recipeData.getPatient_name()
                , recipeData.getPatient_id(),
                chatEnd.getData().getDoctor_accid()
                , chatEnd.getData().getOrderid()
                , "FOLLOWUP"
                , recipeData.getDid()
                , recipeData.getDoctor_nickname()
                , recipeData.getDoctor_photo()
                , chatEnd.getData().getTimeunit());
        SessionHelper.startP2PSession(RecipeDetailActivity.this);
    }

    private void setupViews() {
        setToolBar(this, R.string.order_detail);
        // "1" means an invoice was already requested, so the button views it. Any other value
        // offers an application, subject to a deadline.
        final String invoiceApply = recipeData.getInvoice_apply();
        boolean temp = false;
        if ("1".equals(invoiceApply)) {
            mDataBinding.tvInvoice.setText(R.string.check_invoice);
        } else {
            mDataBinding.tvInvoice.setText(R.string.apply_invoice);
            // If parsing fails (for example a null or non-numeric value), limit stays 0. The
            // current time then always exceeds it, so applying is blocked. A deadline of
            // 1700000000 seconds becomes 1,700,000,000,000 ms.
            long limit = 0;
            try {
                limit = Long.parseLong(recipeData.getTime_end_invoice_apply());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // the deadline is given in seconds
            if (System.currentTimeMillis() > limit * 1000) {
                temp = true;
            }
        }

        // The deadline is judged once, when the views are set up, not again on each tap.
        final boolean finalTemp = temp;
        mDataBinding.tvInvoice.setOnClickListener(v -> {
            if (finalTemp) {
                ToastUtils.showToast(R.string.invoice_apply_time_limit);
            } else {
                // extra_flag is true only for the already-applied case. extra_boolean is true when
                // the order's type id is "18".
                startActivity(new Intent(RecipeDetailActivity.this, InvoiceActivity.class)
                        .putExtra("extra_order_id", recipeData.getPay_orderid())
                        .putExtra("extra_name", recipeData.getPatient_name())
                        .putExtra("extra_flag", "1".equals(invoiceApply))
                        .putExtra("extra_time", recipeData.getTime_pay())
                        .putExtra("extra_boolean", TextUtils.equals("18", recipeData.getType_id())));
            }
        });

        mDataBinding.tvRecipeDetail.setOnClickListener(v -> {
            openRecipeOne(v);
        });

        // The follow-up row is shown only for a non-zero numeric revisit value. Otherwise it keeps
        // its layout default.
        if (InputChecker.isNonZeroNumber(recipeData.getTime_re())) {
            mDataBinding.tvTimeRe.setText(String.format(getString(R.string.time_re), recipeData.getTime_re()));
            mDataBinding.layoutFollowUp.setVisibility(View.VISIBLE);
            mDataBinding.tvFollowUp.setOnClickListener(v -> {
                requestFollowUp(v);
            });
        }

        mDataBinding.tvThanks.setOnClickListener(v -> {
            onThanksClick(v);
        });

        String status = recipeData.getStatus_schedule();

        // RECEIVE and TRANSIT show the order-trace link. REFUND shows the refund detail. Any other
        // status, including null, is treated as still being made and gets the phone button.
        if ("RECEIVE".equals(status)) {
            String shipName = recipeData.getShipping_name();
            if (!TextUtils.isEmpty(shipName)) {
                // A shipping name of "dangrida" skips the lookup, so the logistics label is not
                // filled from the shipping presenter.
                if (!TextUtils.equals("dangrida", shipName)) {
                    logisticsPresenter.fetchShipping(shipName, recipeData.getNu());
                }
            }
            mDataBinding.tvStatus.setText(R.string.recipe_sighed);
            setupOrderTrace();
        } else if ("TRANSIT".equals(status)) {
            mDataBinding.tvStatus.setText(R.string.recipe_sened_wait_for_sigh);
            setupOrderTrace();
        } else if ("REFUND".equals(status)) {
            mDataBinding.tvStatus.setText(R.string.recipe_refund);
            mDataBinding.tvLogistics.setText(recipeData.getRefund_detail());
            // INVISIBLE hides the contact button but keeps its space, unlike GONE in
            // setupOrderTrace.
            mDataBinding.tvContactService.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.tvStatus.setText(R.string.recipe_making_wait_for_send);
            mDataBinding.tvLogistics.setText(R.string.recipe_making_logistics);
            setupPhoneClick();
        }

        // The cream-source entry appears only when flow data is present.
        if (recipeData.getFlow_data() != null) {
            mDataBinding.tvCreamSource.setVisibility(View.VISIBLE);
            mDataBinding.tvCreamSource.setOnClickListener(v -> {
                openCreamSource(v);
            });
        }

    }

    private void openRecipeOne(View v) {
        startActivity(new Intent(RecipeDetailActivity.this, RecipeOneDetailActivity.class).putExtra("extra_data", recipeData));
    }

    private void requestFollowUp(View v) {
        // The three consultation kinds are sent as one semicolon-separated string.
        followUpPresenter.fetchChatEnd(recipeData.getDid(), recipeData.getPatient_id(),
                "FOLLOWUP;INQUIRY;CALL");
    }

    private void onThanksClick(View v) {
        if (doctorData == null) return;
        showThanksDialog();
    }

    private void openCreamSource(View v) {
        startActivity(new Intent(RecipeDetailActivity.this, CreamSourceActivity.class).putExtra("extra_order_id", orderId));
    }

    private void showThanksDialog() {
        // The two dialog choices open different thanks screens. Both read doctorData, which
        // onThanksClick has already checked for null.
        DialogUtils.showThankDocDialog(this, "感谢方式", true, true,
                new DialogUtils.TemplateListener() {
                    @Override
                    public void nowTemplate() {
                        startActivity(new Intent(RecipeDetailActivity.this, ThanksSendDocActivity.class).putExtra("extra_did", recipeData.getDid())
                                .putExtra("extra_name", doctorData.getNickname()));
                    }

                    @Override
                    public void newTemplate() {
                        startActivity(new Intent(RecipeDetailActivity.this, DocThanksFlagActivity.class).putExtra("extra_did", recipeData.getDid())
                                .putExtra("extra_issend", doctorData.getIs_entity_banner())
                                .putExtra("extra_name", doctorData.getNickname()));
                    }
                });
    }

    private void setupOrderTrace() {
        // For shipped orders, the order-trace link takes the contact button's place.
        mDataBinding.tvContactService.setVisibility(View.GONE);
        mDataBinding.tvOrderTrace.setVisibility(View.VISIBLE);
        mDataBinding.tvOrderTrace.setOnClickListener(v -> {
            openOrderTrace(v);
        });
    }

    private void openOrderTrace(View v) {

        // The URL is the configured delivery base plus the payment order id, plus a query flag.
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("extra_title", getString(R.string.order_trace))
                .putExtra("extra_url", UrlConfig.RECIPE_DELIVERY_URL
                        + recipeData.getPay_orderid() + "?needNavdisableShare"));

    }

    private void callPhone(View v) {
        AppUtils.dial(RecipeDetailActivity.this, getString(R.string.gc_phone_number));
    }

    private void setupPhoneClick() {
        mDataBinding.tvContactService.setOnClickListener(v -> {
            callPhone(v);
        });
    }

    private void bindRecipeData() {
        // The whole bean goes to the binding first. The explicit setText calls below then set the
        // formatted values.
        mDataBinding.setData(recipeData);
        mDataBinding.tvCreateTime.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", recipeData.getTimeline()));
        mDataBinding.tvPayTime.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", recipeData.getTime_pay()));

        mDataBinding.tvRecipeWage.setText(String.format(getString(R.string.rmb), recipeData.getMoney_recipe_wage()));
        // When a market deduction note exists, the original market price is shown struck through,
        // next to the note.
        if (!TextUtils.isEmpty(recipeData.getNotes_deduction_market())) {
            mDataBinding.tvMarketPrice.setVisibility(View.VISIBLE);
            mDataBinding.layoutMarketDeduction.setVisibility(View.VISIBLE);
            mDataBinding.tvMarketPrice.setText(String.format(getString(R.string.rmb), recipeData.getMoney_order_market()));
            // setFlags replaces the paint's whole flag set with strike-through alone.
            mDataBinding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // the first 12 characters are the label, the rest (without the last character) the amount
            String notes_deduction_market = recipeData.getNotes_deduction_market();
            // The note must be at least 13 characters long. For a 20-character note, the label is
            // characters 0–11 and the amount is characters 12–18; the last character is dropped.
            String moneyTemp = notes_deduction_market.substring(12, notes_deduction_market.length() - 1);
            String marketTemp = notes_deduction_market.substring(0, 12);
            mDataBinding.tvMarketNotes.setText(marketTemp);
            mDataBinding.tvMarketDeduction.setText(moneyTemp);
        } else {
            mDataBinding.tvMarketPrice.setVisibility(View.GONE);
            mDataBinding.layoutMarketDeduction.setVisibility(View.GONE);
        }
        mDataBinding.tvOrderMoney.setText(String.format(getString(R.string.rmb), recipeData.getMoney_order()));
        // A zero or non-numeric doctor fee shows as 0.00; the delivery fee below is handled the
        // same way.
        if (InputChecker.isNonZeroNumber(recipeData.getMoney_doctor())) {
            mDataBinding.tvDoctorMoney.setText(String.format(getString(R.string.rmb), recipeData.getMoney_doctor()));
        } else
            mDataBinding.tvDoctorMoney.setText(String.format(getString(R.string.rmb), "0.00"));
        if (InputChecker.isNonZeroNumber(recipeData.getMoney_delivery())) {
            mDataBinding.tvDeliveryMoney.setText(String.format(getString(R.string.rmb), recipeData.getMoney_delivery()));
        } else
            mDataBinding.tvDeliveryMoney.setText(String.format(getString(R.string.rmb), "0.00"));
        if (recipeData.getExtras() != null) {
            if (!TextUtils.isEmpty(recipeData.getExtras().getMsg_delivery())) {
                mDataBinding.tvDeliveryMsg.setText("(" + recipeData.getExtras().getMsg_delivery() + ")");
            }
        }
        // The cream production deduction is written only when it is non-zero; otherwise the label
        // keeps its layout default.
        if (InputChecker.isNonZeroNumber(recipeData.getMoney_cream_produce_deduction()))
            mDataBinding.tvCreamDeduction.setText(String.format(getString(R.string.money_cream_produce_deduction),
                    recipeData.getMoney_cream_produce_deduction()));
        mDataBinding.tvProduceMoney.setText(String.format(getString(R.string.rmb), recipeData.getMoney_produce()));
        // The total is shown as the raw string, without the currency format.
        mDataBinding.tvTotalMoney.setText(recipeData.getMoney());

        List<Recipe.DataBean.DeductionBean> notes_deduction_list = recipeData.getNotes_deduction_list();
        if (notes_deduction_list != null && !notes_deduction_list.isEmpty()) {
            // Each deduction becomes one inflated row with a negated currency amount, appended in
            // list order. The row is inflated with attachToRoot false so addView attaches it
            // exactly once.
            for (int i = 0; i < notes_deduction_list.size(); i++) {
                Recipe.DataBean.DeductionBean deductionBean = notes_deduction_list.get(i);
                View view = getLayoutInflater().inflate(R.layout.item_pay_deduction, mDataBinding.layoutDeduction, false);
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvTag = view.findViewById(R.id.tvTag);
                tvName.setText(deductionBean.getTitle());
                tvTag.setText("-" + String.format(getString(R.string.rmb), deductionBean.getMoney()));
                mDataBinding.layoutDeduction.addView(view);
            }
        }

        // With no feedback text, the feedback entry is shown and the detail is hidden. With
        // feedback, the detail is shown and the entry's visibility is left unchanged.
        if (TextUtils.isEmpty(recipeData.getRecipel_invest_detail())) {
            mDataBinding.layoutFeedbackEntry.setVisibility(View.VISIBLE);
            mDataBinding.tvFeedbackDetail.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(fromFeed)) {
                mDataBinding.tvFeedbackDetail.setVisibility(View.VISIBLE);
                mDataBinding.tvFeedbackDetail.setText("用药反馈：用药后病情" + recipeData.getRecipel_invest_detail());
                // The scroll is posted so it runs after the new text is laid out and reaches the
                // real bottom.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            } else {
                mDataBinding.tvFeedbackDetail.setVisibility(View.VISIBLE);
                mDataBinding.tvFeedbackDetail.setText("用药反馈：用药后病情" + recipeData.getRecipel_invest_detail());
            }
        }
        mDataBinding.tvFeedback.setOnClickListener(v -> {
            openNewFeedBack(v);
        });
    }

    private void openNewFeedBack(View v) {
        startActivity(new Intent(RecipeDetailActivity.this, NewRecipeFeedBackActivity.class).putExtra("extra_order_id", orderId));
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. The order history screen is opened
        // only when there is no feedback tip, the chat payment flag is false and no extra_from was
        // passed.
        super.onBackPressed();
        if (!TextUtils.isEmpty(feedBackTip)) {
            finish();
        } else {
            if (!NIMChatFragment.isChatPay
                    && TextUtils.isEmpty(getIntent().getStringExtra("extra_from"))
            ) {
                startActivity(new Intent(RecipeDetailActivity.this, OrderHistoryActivity.class));
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        }

    }

    @Override
    public void showDoctor(Doctor doctor) {
        // A null or empty list leaves doctorData null, so the thanks button stays inert.
        if (doctor.getData() == null || doctor.getData().isEmpty()) return;
        doctorData = doctor.getData().get(0);
    }
}
