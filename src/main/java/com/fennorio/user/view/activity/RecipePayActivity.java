/*
 * Checkout screen that pays one, two or three unpaid recipe orders at once, with every money value
 * kept as a decimal string and combined through NumberUtils. Loading the pay info starts
 * everything. onPayInfo may ask whether to pay several orders together and sets couponType.
 * showPayStep fills each order's section, and setupClicks requests each order's coupons. A known
 * address makes showAddress request each order's delivery options. Coupon and delivery callbacks
 * change the payable total by reading back the text of tvTotalPrice and writing the new sum, so
 * each fee or reduction has to be taken off once before its replacement is added. Submitting opens
 * PayDialog. Its PayEvent applies the chosen coupons, showUseCoupon commits the orders with their
 * delivery ids, and onPayCommit starts the balance payment through PayHelper.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Distribution;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.PayCommit;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.model.bean.UseCouponBean;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.PayCommitPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.DialogUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.PayDialog;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;


/**
 * Pays one to three unpaid recipes together. Money values are kept as decimal strings and combined
 * through NumberUtils.
 *
 * Checkout screen for one to three unpaid recipe orders. Each order gets its own delivery list
 * (llDelivery1-3), its own delivery price (tvDeliveryPrice1-3) and an optional coupon. The lines
 * are built from Distribution callbacks, and the orders are committed once the coupon results are
 * back.
 *
 * Checkout screen for a recipe order with up to two delivery lists (first and second). The payable
 * total is kept only as the text of tvTotalPrice, and each delivery choice changes it by taking off
 * the previous fee and adding the new one.
 *
 * Pays for one to three unpaid orders. couponType "1" means one order, "2" means two, and any other
 * value means three. Every branch below indexes getUnpaid_list() up to that count, so the list must
 * hold at least that many entries.
 *
 * Tracks up to three coupon slots, each with a selected coupon, its deduction amount and a text
 * view. The pay total and the per-slot deduction rows are recalculated from the text already on
 * screen. That displayed text is the running value, so anything else written into these views feeds
 * into the next sum.
 */
@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {

    private String firstOrderId;
    private String secondOrderId;
    private String thirdOrderId;
    private String firstExpressId;
    private String secondExpressId;
    private String thirdExpressId;
    private String firstCouponId;
    private String secondCouponId;
    private String thirdCouponId;
    /**
     * Each holds the delivery button last checked for the first, second or third order. The check
     * handlers set it, and rebuilding that order's list sets it back to null. submitPayment stops
     * with a toast while any button needed for the current couponType is still null.
     */
    private CompoundButton firstCheckedButton;
    private CompoundButton secondCheckedButton;
    private CompoundButton thirdCheckedButton;
    private RecipeInBean.DataBean recipeInFirst;
    /**
     * One presenter per callback interface implemented above. Every presenter is used by initView,
     * which attaches it, and by onDestroy, which detaches it. couponPresenter serves coupon lists,
     * payController applies coupons, orderPresenter loads delivery options, imManager carries the
     * chat actions, and recipeCommitPresenter commits the orders.
     */
    RecipePresenter payPresenter;
    PayInfoPresenter payInfoPresenter;
    CouponListPresenter couponPresenter;
    UseCouponPresenter payController;
    DistributionPresenter orderPresenter;
    DataPresenter2 imManager;
    DoctorFreePresenter doctorPresenter;
    PayCommitPresenter recipeCommitPresenter;
    /**
     * The coupon chosen for each of the three slots. showCouponList picks a default, a picker
     * result in onActivityResult replaces or clears it, refreshCouponDisplay shows it, and
     * payCoupons sends each one that is non-null and not yet marked used.
     */
    private CouponList.DataBean firstCoupon;
    private CouponList.DataBean secondCoupon;
    private CouponList.DataBean thirdCoupon;
    private int firstOrderCouponCount;
    private TextView firstPriceView;
    private TextView secondPriceView;
    private TextView thirdPriceView;
    /**
     * The reductions last written to the second and third COUPON tag rows, "0" when none is
     * counted. When a picker clears a coupon, onActivityResult subtracts this value from the
     * slot's deduction row and then resets it to "0".
     */
    private String secondCouponAmount = "0";
    private String thirdCouponAmount = "0";
    private String secondDeliveryFee = "0";
    private String thirdDeliveryFee = "0";
    private String orderType = "1";
    /**
     * Display text of the delivery chosen for each order, written by the check handlers and shown
     * by showDeliveryTexts. shippingInfo belongs to the third order. None of the three is sent
     * with the commit.
     */
    private String firstShippingInfo = "";
    private String secondShippingInfo = "";
    private String shippingInfo = "";
    private String firstTotalAmount = "0";
    private String secondTotalAmount = "0";
    private String thirdTotalAmount = "0";
    private String secondCouponType = "";
    private String thirdCouponType = "";
    /**
     * Set by the first PayEvent. After that, every submit starts a new pay-info request before
     * opening the pay dialog again.
     */
    private boolean reloadPayInfo = false;
    /**
     * Ids of the coupon in each slot. refreshCouponDisplay appends them and the picker results
     * clear them. The pickers pass them to CouponActivity as ids already chosen.
     */
    private List<String> firstCouponIds = new ArrayList<>();
    private List<String> secondCouponIds = new ArrayList<>();
    private List<String> selectedIdsThird = new ArrayList<>();
    private boolean firstExpressEnabled = true;
    private boolean secondExpressEnabled = true;
    private boolean thirdExpressEnabled = true;
    private int firstSelectedIndex = 0;
    private int secondSelectedIndex = 0;
    private int thirdSelectedIndex = 0;
    private boolean firstDistributionEnabled = true;
    private boolean secondDistributionEnabled = true;
    private boolean thirdDistributionEnabled = true;
    private boolean firstPickupEnabled = true;
    private boolean secondPickupEnabled = true;
    private boolean thirdPickupEnabled = true;
    private boolean deliveryEnabled = true;
    private boolean submitEnabled = true;

    /**
     * couponAmount, secondPrice and deliveryFee hold the delivery prices of the first, second and
     * third order, as shown in tvDeliveryPrice1, 2 and 3. They are decimal strings starting at "0"
     * so they can go straight into NumberUtils. Despite its name, this holds the delivery fee
     * currently added to the total for the first list. It starts at "0" so the first subtraction
     * takes nothing off.
     */
    private String couponAmount = "0";
    /**
     * Unlike the other amounts, this one starts empty.
     * The slot amounts are numeric strings checked with isNonZeroNumber. Each is set to "0" once
     * its deduction has been reversed.
     */
    private String firstCouponAmount = "";
    /**
     * The entries sent by commitRecipeOrders. The list is created on first use and cleared on each
     * commit.
     */
    private List<RecipeInBean.DataBean> recipeList;
    /**
     * The delivery fee currently counted in the total for the third order. It is reset to "0" when
     * the third list is rebuilt, and showDelivery replaces it.
     */
    private String deliveryFee = "0";
    /**
     * The third order's base deduction, copied from payInfo by showPayInfo and read by
     * refreshCouponDisplay for tvReduce3.
     */
    private String deductionMoney = "";
    /**
     * Set by showDoctor from the first doctor in the response. showPayDialog reads it to build
     * PayHelper, so it must be set before the commit response arrives.
     */
    private Doctor.DataBean doctor;
    private boolean needRefresh;
    private String chatId;
    private Recipe.DataBean recipeBean2;
    /**
     * The flag from the last PayEvent with baseAction 0. commitPay receives it as text and
     * payWithBalance receives it as a number. It stays 0 until such an event arrives.
     */
    private int payMode;
    /**
     * The pay info from onPayInfo. Almost every method indexes its unpaid list, so none of them
     * may run before the first response with data has been stored.
     */
    private PayInfo.DataBean payInfo;
    private RecipeInBean.DataBean recipeInSecond;
    private RecipeInBean.DataBean recipeInThird;
    // 待支付药方数："1"、"2" 或 "3"
    private String couponType = "1";
    /**
     * Created by the first showPayDialog call and reused by every later one.
     */
    private PayHelper payHelper;
    /**
     * These flags are set by showUsedCoupons and never set back to false. A slot marked used is
     * skipped by payCoupons and counts as done in showUseCoupon.
     */
    private boolean firstCouponUsed;
    private boolean thirdCouponUsed;
    /**
     * This holds "1", "2" or "3" for the slot last changed by a picker result. When empty,
     * appliedCouponSlot chooses which slot's coupon is deducted from the total.
     */
    private String pendingCouponType = "";
    private String firstCouponType = "";
    /**
     * False until showPayStep runs. While it is false, every pay-info response is checked for
     * several unpaid orders and can raise the combined-pay dialog.
     */
    private boolean skipUnpaidCheck = false;


    /**
     * Cleared by the first onBeanData call.
     */
    private boolean firstLoad = true;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        // The presenter fields read by initView are filled by this injection, so it has to happen
        // before initView runs.
        appInjector.inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        // Each presenter is attached before the first request below, so the pay-info response can
        // reach onPayInfo. onDestroy detaches the same eight presenters.
        payPresenter.attachView(this);
        payInfoPresenter.attachView(this);
        couponPresenter.attachView(this);
        payController.attachView(this);
        orderPresenter.attachView(this);
        imManager.attachView(this);
        doctorPresenter.attachView(this);
        recipeCommitPresenter.attachView(this);
        // The id passed under extra_order_id. It keys the pay-info request and the chat actions
        // sent from onResume and notifyUserInOrder. An empty value only stops the onResume action.
        chatId = getIntent().getStringExtra("extra_order_id");
        // Every other step of the screen waits on the response to this request, which arrives in
        // onPayInfo. The user id comes from SPUser.
        payInfoPresenter.loadPayInfo(SPUser.getUid(),chatId);
        // Both event streams are moved to the main thread because their handlers change views and
        // start requests. Each subscription is handed to addDisposable.
        addDisposable(RxBus.getInstance().observe(PayEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPayEvent));
        addDisposable(RxBus.getInstance().observe(ChatEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChatEvent));
    }

    /**
     * Only baseAction 0 is handled. The flag becomes payMode, and reloadPayInfo makes the next
     * submitPayment reload pay info first.
     */
    private void onPayEvent(PayEvent payEvent) throws Exception {
        if (payEvent.baseAction == 0) {
            payMode = payEvent.flag;
            reloadPayInfo = true;
            // payCoupons first applies any selected coupon that is not yet used. With none left,
            // it commits at once. Both paths end in commitRecipeOrders, which reads the payMode
            // set just above.
            payCoupons();
        }
    }

    /**
     * showConfirmDialog runs once for every matching message in the batch, so a batch with two
     * matches calls it twice.
     */
    private void onChatEvent(ChatEvent event) throws Exception {
        // Only batches with baseAction -1 are looked at. Within a batch, only messages whose
        // action extension is one of the two strings below open the dialog.
        if (event.baseAction == -1) {
            for (IMMessage msg : event.msgs) {
                String action = IMHelper.getMsgExt(msg, "action");
                if (action.equals("where are you") || action.equals("doctor in order")) {
                    showConfirmDialog();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors initView: every presenter attached there is detached here, after the base class
        // has done its own teardown.
        super.onDestroy();
        payPresenter.detachView();
        payInfoPresenter.detachView();
        couponPresenter.detachView();
        payController.detachView();
        orderPresenter.detachView();
        imManager.detachView();
        doctorPresenter.detachView();
        recipeCommitPresenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, not only the first, so imManager gets this
        // action each time the screen resumes while chatId is set.
        if (!TextUtils.isEmpty(chatId)) {
            imManager.loadData(chatId, "where are you");
        }
    }

    @Override
    public void showRecipeOne(Recipe recipeIn) {
        // Only the first recipe in the response is shown, and an empty or missing list opens
        // nothing. The recipe goes into the Intent as extra_data, so Recipe.DataBean has to be
        // Parcelable or Serializable for putExtra to accept it.
        if (recipeIn.getData() == null || recipeIn.getData().isEmpty()) {
            return;
        }
        recipeBean2 = recipeIn.getData().get(0);
        startActivity(new Intent(this, RecipeOneDetailActivity.class)
                .putExtra("extra_data", recipeBean2));
    }


    @Override
    protected void showAddressHint() {
        super.showAddressHint();
        // With no address the hint view tvNoAddress replaces the address view rlAddress. With an
        // address the opposite holds.
        if (address == null) {
            mDataBinding.rlAddress.setVisibility(View.GONE);
            mDataBinding.tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlAddress.setVisibility(View.VISIBLE);
            mDataBinding.tvNoAddress.setVisibility(View.GONE);
        }
        // showAddress then either reloads every order's delivery options for the current address
        // or sets the fee views to 0.00 when there is none.
        showAddress();
    }

    //Activity中的初始化组件view
    private void setupClicks() {
        // This runs from showPayStep after couponType is settled, so the coupon requests at its
        // end cover the right number of orders.
        setToolBar(this, R.string.order_pay);
        // View flBottom is the shared panel. Its show and hide handlers only toggle flBottom's
        // visibility.
        mDataBinding.btnSubmit.setOnClickListener(this::showPayPanel);
        //点击隐藏支付界面
        mDataBinding.flBottom.setOnClickListener(this::hidePayPanel);
        mDataBinding.rlCloseBottom.setOnClickListener(this::hideDetailPanel);
        mDataBinding.ivBottomBtClose.setOnClickListener(this::hideAmountPanel);
        mDataBinding.bz.setOnClickListener(this::callPhone);
        //送药方式页面
        mDataBinding.c.setOnClickListener(this::openDeliveryPanel);
        //提交支付
        mDataBinding.ivBottomSure.setOnClickListener(this::submitPayment);
        mDataBinding.N.setOnClickListener(this::closeExpressPicker);


        // Registers the name, phone and address views of both the main address block and the
        // bottom panel with the base class.
        setAllAddressViews(mDataBinding.tvName, mDataBinding.tvPhone, mDataBinding.tvAddress, mDataBinding.tvBottomDocName, mDataBinding.tvBottomPhone, mDataBinding.tvBottomAddres);


        // The first order's coupon list is requested at once and the second 200 ms later.
        // loadThirdCoupon adds its own 400 ms to its 400 ms post, so the third list is requested
        // about 800 ms after this point. showCouponList sorts each response to its order by the
        // first coupon's orderid.
        if ("1".equals(couponType)) {
            loadFirstCoupon();
        } else if ("2".equals(couponType)) {
            loadFirstCoupon();
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    loadSecondCoupon();
                }
            }, 200);
        } else {
            loadFirstCoupon();
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    loadSecondCoupon();
                }
            }, 200);
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    loadThirdCoupon();
                }
            }, 400);
        }
    }


    private void showPayPanel(View view) {
        mDataBinding.flBottom.setVisibility(View.VISIBLE);
    }

    private void hidePayPanel(View view) {
        mDataBinding.flBottom.setVisibility(View.GONE);
    }

    /**
     * Hides the same panel flBottom as hidePayPanel.
     */
    private void hideDetailPanel(View view) {
        mDataBinding.flBottom.setVisibility(View.GONE);
    }

    /**
     * Hides the same panel flBottom as hidePayPanel.
     */
    private void hideAmountPanel(View view) {
        mDataBinding.flBottom.setVisibility(View.GONE);
    }

    private void callPhone(View view) {
        // Dials the service number stored in resources. The third order's contact-service tag
        // calls this method directly.
        AppUtils.dial(this, getString(R.string.gc_phone_number));
    }

    private void openDeliveryPanel(View view) {
        // Nothing opens until InputChecker accepts the current address, so the delivery summary
        // never appears without a receiver.
        if (!InputChecker.checkReceiveInfo(address)) {
            return;
        }
        mDataBinding.flBottom.setVisibility(View.VISIBLE);
        // showDeliveryTexts indexes payInfo's unpaid list, so this click must not be handled
        // before onPayInfo has stored payInfo.
        showDeliveryTexts();
    }

    private void showDeliveryTexts() {
        // The number of sections follows couponType. The texts for orders two and three come from
        // secondShippingInfo and shippingInfo, which stay empty until an option of that order has
        // been checked.
        if ("1".equals(couponType)) {
            mDataBinding.tvTitle.setText("药方一信息");
            mDataBinding.tvBottomType.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.tvBottomInfo.setText(firstShippingInfo);
        } else if ("2".equals(couponType)) {
            mDataBinding.llInfo2.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText("药方一信息");
            mDataBinding.tvBottomType.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.tvBottomInfo.setText(firstShippingInfo);
            mDataBinding.tvTitle1.setText("药方二信息");
            mDataBinding.tvBottomType1.setText(payInfo.getUnpaid_list().get(1).getOrdertype_express());
            mDataBinding.tvBottomInfo1.setText(secondShippingInfo);
        } else {
            mDataBinding.llInfo2.setVisibility(View.VISIBLE);
            mDataBinding.llInfo3.setVisibility(View.VISIBLE);

            mDataBinding.tvTitle.setText("药方一信息");
            mDataBinding.tvBottomType.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.tvBottomInfo.setText(firstShippingInfo);
            mDataBinding.tvTitle1.setText("药方二信息");
            mDataBinding.tvBottomType1.setText(payInfo.getUnpaid_list().get(1).getOrdertype_express());
            mDataBinding.tvBottomInfo1.setText(secondShippingInfo);
            mDataBinding.tvTitle2.setText("药方三信息");
            mDataBinding.tvBottomType2.setText(payInfo.getUnpaid_list().get(2).getOrdertype_express());
            mDataBinding.tvBottomInfo2.setText(shippingInfo);
        }

    }

    private void submitPayment(View view) {

        // The reload is asynchronous. Because skipUnpaidCheck is already true, its result only
        // replaces payInfo. The checks and the dialog below still use the payInfo held at this
        // moment.
        if (reloadPayInfo)
            payInfoPresenter.loadPayInfo(SPUser.getUid(),chatId);


        // Every paid order needs a checked delivery button. An address change sets the buttons to
        // null, and the rebuilt list checks its first clickable option, so an order whose list has
        // no clickable option blocks payment here.
        if (!InputChecker.checkReceiveInfo(address)) {
            return;
        }
        if ("1".equals(couponType)) {
            if (null == firstCheckedButton) {
                ToastUtils.showToast(R.string.pls_choose_delivery_way);
                return;
            }
        } else if ("2".equals(couponType)) {
            if (null == firstCheckedButton ||
                    null == secondCheckedButton ) {
                ToastUtils.showToast(R.string.pls_choose_delivery_way);
                return;
            }
        } else {
            if (null == firstCheckedButton ||
                    null == secondCheckedButton ||
                    null == thirdCheckedButton) {
                ToastUtils.showToast(R.string.pls_choose_delivery_way);
                return;
            }
        }
        Log.e("shushi","777777777777");
        mDataBinding.flBottom.setVisibility(View.GONE);
        // The dialog receives the total exactly as displayed, so it already contains every
        // delivery fee and coupon reduction the handlers applied. Without payInfo the balance is
        // shown as 0.00.
        String payTitle = mDataBinding.tvTotalPrice.getText().toString();
        PayDialog.newInstance(RecipePayActivity.this, payTitle, null != payInfo ? payInfo.getUser_money() : "0.00", 0).createComponent();

    }

    private void closeExpressPicker(View view) {
        // Hides view x and brings the delivery panel back with refreshed texts.
        mDataBinding.x.setVisibility(View.GONE);
        showExpressPicker();
    }

    /**
     * Brings back the delivery panel flBottom with the delivery texts of the current choices.
     */
    private void showExpressPicker() {
        mDataBinding.flBottom.setVisibility(View.VISIBLE);
        showDeliveryTexts();
    }

    private void loadFirstCoupon() {
        // A ucid on the first unpaid entry that isNonZeroNumber accepts means a coupon is already
        // attached to that order. The slot is then labelled as used and no picker listener is set
        // on llCoupon here. Otherwise the coupon list is requested.
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.llCoupon.setOnClickListener(this::selectFirstCoupon);
            Log.e("shushi","1copon==123123123113=orderId"+chatId);
            // The arguments after the order id are fixed values. The response is matched to an
            // order by the orderid of its first coupon, not by the order of the requests.
            couponPresenter.getCouponList(payInfo.getUnpaid_list().get(0).getOrderid(), "1", "TREATMENT", true);
        }
    }


    /**
     * Scratch list for the picker intent. Each picker click clears it, fills it with the ids
     * chosen so far and removes repeats before it is sent as list.
     */
    private ArrayList<String> selectedCouponIds = new ArrayList<>();


    private void selectFirstCoupon(View view) {
        // For one order the list stays empty, so the picker receives no ids. For two or three
        // orders it receives the ids of every slot that still holds a coupon, this slot's own
        // included.
        selectedCouponIds.clear();
        if ("2".equals(couponType)) {
            if (null != firstCoupon && !firstCouponIds.isEmpty()) {
                for (int i = 0; i < firstCouponIds.size(); i++) {
                    selectedCouponIds.add(firstCouponIds.get(i));
                }
            }
            if (null != secondCoupon && !secondCouponIds.isEmpty()) {
                for (int i = 0; i < secondCouponIds.size(); i++) {
                    selectedCouponIds.add(secondCouponIds.get(i));
                }
            }
        } else if ("3".equals(couponType)) {
            if (null != firstCoupon && !firstCouponIds.isEmpty()) {
                for (int i = 0; i < firstCouponIds.size(); i++) {
                    selectedCouponIds.add(firstCouponIds.get(i));
                }
            }
            if (null != secondCoupon && !secondCouponIds.isEmpty()) {
                for (int i = 0; i < secondCouponIds.size(); i++) {
                    selectedCouponIds.add(secondCouponIds.get(i));
                }
            }
            if (null != thirdCoupon && !selectedIdsThird.isEmpty()) {
                for (int i = 0; i < selectedIdsThird.size(); i++) {
                    selectedCouponIds.add(selectedIdsThird.get(i));
                }
            }
        }

        //对List去重
        List<String> cids = selectedCouponIds.stream().distinct().collect(Collectors.toList());
        // distinct keeps the first occurrence of each id in order, so [a, b, a, c] becomes [a, b,
        // c]. The repeats come from refreshCouponDisplay, which appends an id on every call.
        selectedCouponIds.clear();
        // Request code 259 ties the result to the first slot in onActivityResult. extra_order_id
        // names the first unpaid order, and ordide carries couponType.
        selectedCouponIds.addAll(cids);
        //优惠券
        startActivityForResult(new Intent(RecipePayActivity.this, CouponActivity.class)
                .putExtra("extra_order_id", payInfo.getUnpaid_list().get(0).getOrderid())
                .putExtra("extra_flag", "TREATMENT")
                .putStringArrayListExtra("list", selectedCouponIds)
                .putExtra("ordide", couponType), 259);
    }

    private boolean firstCouponAvailable = true;
    private boolean secondCouponAvailable = true;
    /**
     * The number of first-order coupons with a non-zero reduction, counted by showCouponList.
     * refreshCouponDisplay lowers it once per slot while allowDefaultCoupon is true, and the first
     * picker shows it when it returns no coupon.
     */
    private int couponCount;
    /**
     * Counters that showCouponList raises for the coupon lists of the second and the third order.
     */
    private int secondOrderCouponCount;
    private int otherCouponCount;
    private boolean deductionVisible = true;

    /**
     * Guards that let onDistribution take an order's current fee off the total once after each
     * address change. showAddress() sets all of them back to true. onDistribution shows which flag
     * guards which order.
     */
    private boolean addressOneChecked = true;
    private boolean addressTwoChecked = true;
    private boolean addressThreeChecked = true;

    /**
     * Same rule as loadFirstCoupon, applied to the second unpaid entry. It runs only for two or
     * three orders, 200 ms after the first request, and indexes get(1).
     */
    private void loadSecondCoupon() {
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.llCoupon1.setOnClickListener(this::selectSecondCoupon);
            Log.e("shushi","2copon==123123123113=orderId"+chatId);
            couponPresenter.getCouponList(payInfo.getUnpaid_list().get(1).getOrderid(), "1", "TREATMENT", true);
        }
    }

    /**
     * Builds the same id list as selectFirstCoupon but opens the picker for the second order, with
     * request code 269.
     */
    private void selectSecondCoupon(View view) {
        selectedCouponIds.clear();
        if ("2".equals(couponType)) {
            if (null != firstCoupon && !firstCouponIds.isEmpty()) {
                for (int i = 0; i < firstCouponIds.size(); i++) {
                    selectedCouponIds.add(firstCouponIds.get(i));
                }
            }
            if (null != secondCoupon && !secondCouponIds.isEmpty()) {
                for (int i = 0; i < secondCouponIds.size(); i++) {
                    selectedCouponIds.add(secondCouponIds.get(i));
                }
            }
        } else if ("3".equals(couponType)) {
            if (null != firstCoupon && !firstCouponIds.isEmpty()) {
                for (int i = 0; i < firstCouponIds.size(); i++) {
                    selectedCouponIds.add(firstCouponIds.get(i));
                }
            }
            if (null != secondCoupon && !secondCouponIds.isEmpty()) {
                for (int i = 0; i < secondCouponIds.size(); i++) {
                    selectedCouponIds.add(secondCouponIds.get(i));
                }
            }
            if (null != thirdCoupon && !selectedIdsThird.isEmpty()) {
                for (int i = 0; i < selectedIdsThird.size(); i++) {
                    selectedCouponIds.add(selectedIdsThird.get(i));
                }
            }
        }
        //对List去重
        List<String> cids = selectedCouponIds.stream().distinct().collect(Collectors.toList());
        selectedCouponIds.clear();
        selectedCouponIds.addAll(cids);
        //优惠券
        startActivityForResult(new Intent(RecipePayActivity.this, CouponActivity.class)
                .putExtra("extra_order_id", payInfo.getUnpaid_list().get(1).getOrderid())
                .putExtra("extra_flag", "TREATMENT")
                .putStringArrayListExtra("list", selectedCouponIds)
                .putExtra("ordide", couponType), 269);
    }

    /**
     * Called only when three orders are paid. Its click handler always gathers the ids of all
     * three slots, without the couponType test the other pickers make, and it uses request code
     * 279.
     */
    private void loadThirdCoupon() {
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(2).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.llCoupon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedCouponIds.clear();
                    if (null != firstCoupon && !firstCouponIds.isEmpty()) {
                        for (int i = 0; i < firstCouponIds.size(); i++) {
                            selectedCouponIds.add(firstCouponIds.get(i));
                        }
                    }
                    if (null != secondCoupon && !secondCouponIds.isEmpty()) {
                        for (int i = 0; i < secondCouponIds.size(); i++) {
                            selectedCouponIds.add(secondCouponIds.get(i));
                        }
                    }
                    if (null != thirdCoupon && !selectedIdsThird.isEmpty()) {
                        for (int i = 0; i < selectedIdsThird.size(); i++) {
                            selectedCouponIds.add(selectedIdsThird.get(i));
                        }
                    }
                    //对List去重
                    List<String> cids = selectedCouponIds.stream().distinct().collect(Collectors.toList());
                    selectedCouponIds.clear();
                    selectedCouponIds.addAll(cids);
                    //优惠券
                    startActivityForResult(new Intent(RecipePayActivity.this, CouponActivity.class)
                            .putExtra("extra_order_id", payInfo.getUnpaid_list().get(2).getOrderid())
                            .putExtra("extra_flag", "TREATMENT")
                            .putStringArrayListExtra("list", selectedCouponIds)
                            .putExtra("ordide", couponType), 279);
                }
            });
            // The click listener is set at once, but the list request waits another 400 ms inside
            // a call that was already posted 400 ms late.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    couponPresenter.getCouponList(payInfo.getUnpaid_list().get(2).getOrderid(), "1", "TREATMENT", true);
                }
            }, 400);
        }
    }


    /**
     * Tag view of the first order's COUPON deduction row, set by fillFirstPayInfo. It is null when
     * the order has no such row, and then neither refreshCouponDisplay nor a cleared coupon
     * rewrites a row amount.
     */
    private TextView firstCouponText;

    /**
     * The second order's counterpart of firstCouponText, set by fillSecondPayInfo.
     */
    private TextView secondCouponText;

    /**
     * shipping_name of the option checked for the first and second order, which commitRecipeOrders
     * sends. A list rebuild sets it to empty until the auto-check sets it again.
     */
    private String firstDeliveryId;
    private String secondDeliveryId;
    /**
     * Base deductions of the first two orders, taken from money_deduction. refreshCouponDisplay
     * adds the coupon reduction to them for tvReduce1 and tvReduce2.
     */
    private String firstAmount;
    private String secondAmount;
    private String expressText = "";

    /**
     * Net amounts, money minus money_delivery, of the first, second and third order. Despite their
     * names, couponDiscount holds the second order's amount and deliveryMoney the third's.
     * totalAmount is their last formatted sum.
     */
    private String doctorMoney = "0";
    private String couponDiscount = "0";

    private String deliveryMoney = "0"; //配送金额
    private String totalAmount = "";

    private String firstAmountUsed = "";

    /**
     * Each flag set to true means its section is collapsed, so the first tap expands it.
     */
    private boolean firstDetailOpen = true;
    private boolean firstDeductionOpen = true;
    private boolean secondDetailOpen = true;
    private boolean secondDeductionOpen = true;
    /**
     * Rebuild guard for the second order's delivery list. autoApply is the guard for the third
     * order. Both start true and are set back by showAddress().
     */
    private boolean orderTwoReady = true;

    private boolean autoApply = true;
    /**
     * Checks counted in the second order's list. Both second-order handlers share it, and nothing
     * resets it.
     */
    private int selectedIndex = 0;

    /**
     * 显示第一单的支付信息
     */
    private void fillFirstPayInfo() {

        // Every value below comes from the first unpaid entry. Any gender other than "1", an empty
        // one included, is shown as female.
        String gender = "1".equals(payInfo.getUnpaid_list().get(0).getPatient_gender()) ? getString(R.string.male) : getString(R.string.female);
        mDataBinding.tvPatientName.setText(payInfo.getUnpaid_list().get(0).getPatient_name() + "    " + gender + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(0).getPatient_age()));

        mDataBinding.tvTime.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(0).getTimeline()));

        // Writes the first order's time_re into a static field of NIMChatFragment. Only this line
        // sets it, and the value outlives this activity.
        NIMChatFragment.followupDay = payInfo.getUnpaid_list().get(0).getTime_re();

        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(0).getAmount())) {
            mDataBinding.tvYaoNum.setText(payInfo.getUnpaid_list().get(0).getAmount() + "贴");
        } else {
            // An empty dose count hides the whole llAmounts row rather than showing a bare "贴".
            mDataBinding.llAmounts.setVisibility(View.GONE);
        }


        mDataBinding.tvYaoType.setText(payInfo.getUnpaid_list().get(0).getOrdertype());
        mDataBinding.tvYoTitle.setText("药方一:" + payInfo.getUnpaid_list().get(0).getOrdertype());


        mDataBinding.bC.setText(payInfo.getUnpaid_list().get(0).getOrderid());


        // Each fee line uses the rmb resource pattern. A doctor fee that isNonZeroNumber rejects
        // is shown as 0.00 instead of its raw text.
        mDataBinding.tvMedicinePrice.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_recipe_wage()));//开方服务费
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getMoney_doctor())) {
            mDataBinding.tvConsultPrice.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_doctor()));
        } else {
            mDataBinding.tvConsultPrice.setText(String.format(getString(R.string.rmb), "0.00"));
        }

        // The two headers toggle separate sections: llOpen1 shows the money details through
        // toggleFirstDetail, and llOpenYou1 shows the deduction rows.
        mDataBinding.llOpen1.setOnClickListener(v -> toggleFirstDetail(v));
        mDataBinding.llOpenYou1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag means the section is currently collapsed; a tap shows llDeduction,
                // turns the arrow to 90 degrees and clears the flag.
                if (firstDeductionOpen) {
                    mDataBinding.ivOpen2.setRotation(90);
                    mDataBinding.llDeduction.setVisibility(View.VISIBLE);
                    firstDeductionOpen = false;
                } else {
                    mDataBinding.ivOpen2.setRotation(360);
                    mDataBinding.llDeduction.setVisibility(View.GONE);

                    firstDeductionOpen = true;
                }
            }
        });


        mDataBinding.tvMakeCost.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_produce()));//煎服服务费
        mDataBinding.tvOrderPrice.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_order()));//订单合计


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(0).getNotes_deduction_market())) {
            mDataBinding.rlNotMark.setVisibility(View.VISIBLE);
            mDataBinding.tvOrderMarkt.setVisibility(View.VISIBLE);
            mDataBinding.tvOrderMarkt.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_order_market()));
            mDataBinding.tvOrderMarkt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 前12个字符为一段，其余部分（去掉最后一个字符）为另一段
            String deductionText = payInfo.getUnpaid_list().get(0).getNotes_deduction_market();
            // The note must be at least 13 characters long, or substring throws. For a
            // 20-character note, characters 0–11 go to tvNoteMarkt, characters 12–18 go to
            // tvNoteMarktNumber, and the last character is dropped.
            String xx = deductionText.substring(12, deductionText.length() - 1);
            String xxx = deductionText.substring(0, 12);
            mDataBinding.tvNoteMarkt.setText(xxx);
            mDataBinding.tvNoteMarktNumber.setText(xx);
        } else {
            mDataBinding.tvOrderMarkt.setVisibility(View.GONE);
            mDataBinding.rlNotMark.setVisibility(View.GONE);
        }


        // doctorMoney leaves the delivery fee out, because the delivery handlers add it later.
        // With money 100.00 and money_delivery 10.00 it is 90.00. With couponDiscount and
        // deliveryMoney still "0", the total shown is 90.00.
        doctorMoney = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(0).getMoney(), payInfo.getUnpaid_list().get(0).getMoney_delivery()));
        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.tvTotalPrice.setText(totalAmount);


        // One row is inflated for each deduction. The tag of a COUPON row is kept in
        // firstCouponText so that refreshCouponDisplay and a cleared coupon can rewrite its amount
        // later. If there are several COUPON rows, the last one is kept.
        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notesDeductionList = payInfo.getUnpaid_list().get(0).getNotes_deduction_list();
        if (notesDeductionList != null && !notesDeductionList.isEmpty()) {
            for (int i = 0; i < notesDeductionList.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean subItem = notesDeductionList.get(i);
                //使用 LayoutInflater 将布局文件渲染成 View 对象
                LayoutInflater inflater = getLayoutInflater();
                // The view is inflated with attachToRoot false so that the rows filtered out below
                // are never attached to llDeduction.
                View view = inflater.inflate(R.layout.item_pay_deduction, mDataBinding.llDeduction, false);
                //获取布局中的控件
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvTag = view.findViewById(R.id.tvTag);
                //对控件进行设置
                tvName.setText(subItem.getTitle());
                tvTag.setText("-" + String.format(getString(R.string.rmb), subItem.getMoney()));
                if ("COUPON".equals(subItem.getType())) {
                    firstCouponText = tvTag;
                }
                if ("DEDUCTION_DOCTOR".equals(subItem.getType())) {
                    if(InputChecker.isNonZeroNumber(subItem.getMoney())){
                        mDataBinding.llDeduction.addView(view);
                    }

                } else {
                    mDataBinding.llDeduction.addView(view);
                }


            }
        }

        // Any value that isNonZeroNumber rejects counts as 0 when refreshCouponDisplay adds the
        // coupon reduction to it.
        firstAmount = payInfo.getUnpaid_list().get(0).getMoney_deduction();
        mDataBinding.tvDeductionPrice.setText(firstAmount);
    }

    /**
     * A true flag means collapsed. The tap shows llOpenMoneyView and turns the arrow to 90
     * degrees. The next tap hides it and sets the rotation to 360, which looks the same as 0.
     */
    private void toggleFirstDetail(View view) {
        if (firstDetailOpen) {
            mDataBinding.ivOpen1.setRotation(90);
            mDataBinding.llOpenMoneyView.setVisibility(View.VISIBLE);
            firstDetailOpen = false;
        } else {
            mDataBinding.ivOpen1.setRotation(360);
            mDataBinding.llOpenMoneyView.setVisibility(View.GONE);
            firstDetailOpen = true;
        }
    }

    /**
     * Mirror of fillFirstPayInfo for the second unpaid entry, writing the views whose names end in
     * 1. It has to run after fillFirstPayInfo because its total is built on the doctorMoney set
     * there.
     */
    private void fillSecondPayInfo() {
        mDataBinding.llTwoOrder.setVisibility(View.VISIBLE);//显示第二单
        String gender = "1".equals(payInfo.getUnpaid_list().get(1).getPatient_gender()) ? getString(R.string.male) : getString(R.string.female);
        mDataBinding.tvPatientName1.setText(payInfo.getUnpaid_list().get(1).getPatient_name() + "    " + gender + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(1).getPatient_age()));

        mDataBinding.tvTime1.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(1).getTimeline()));


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(1).getAmount())) {
            mDataBinding.tvYaoNum1.setText(payInfo.getUnpaid_list().get(1).getAmount() + "贴");
        } else {
            mDataBinding.llAmounts1.setVisibility(View.GONE);
        }

        mDataBinding.tvYaoType1.setText(payInfo.getUnpaid_list().get(1).getOrdertype());
        mDataBinding.tvYoTitle1.setText("药方二:" + payInfo.getUnpaid_list().get(1).getOrdertype());
        mDataBinding.bD.setText(payInfo.getUnpaid_list().get(1).getOrderid());

        mDataBinding.tvMedicinePrice1.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_recipe_wage()));//开方服务费
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getMoney_doctor())) {
            mDataBinding.tvConsultPrice1.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_doctor()));
        } else {
            mDataBinding.tvConsultPrice1.setText(String.format(getString(R.string.rmb), "0.00"));
        }

        // Same collapse rule as the first order: secondDetailOpen true means collapsed, and the
        // first tap expands llOpenMoneyView1.
        mDataBinding.llOpen2.setOnClickListener(v -> toggleSecondDetail(v));

        mDataBinding.llOpenYou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondDeductionOpen) {
                    mDataBinding.ivOpen4.setRotation(90);
                    mDataBinding.llDeduction1.setVisibility(View.VISIBLE);
                    secondDeductionOpen = false;
                } else {
                    mDataBinding.ivOpen4.setRotation(360);
                    mDataBinding.llDeduction1.setVisibility(View.GONE);
                    secondDeductionOpen = true;
                }
            }
        });


        mDataBinding.tvMakeCost1.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_produce()));//煎服服务费
        mDataBinding.tvOrderPrice1.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_order()));//订单合计


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(1).getNotes_deduction_market())) {
            mDataBinding.rlNotMark1.setVisibility(View.VISIBLE);
            mDataBinding.tvOrderMarkt1.setVisibility(View.VISIBLE);
            mDataBinding.tvOrderMarkt1.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_order_market()));
            mDataBinding.tvOrderMarkt1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 前12个字符为一段，其余部分（去掉最后一个字符）为另一段
            String deductionText = payInfo.getUnpaid_list().get(1).getNotes_deduction_market();
            // Same split as the first order: the note needs at least 13 characters. The first 12
            // go to tvNoteMarkt1 and the rest, minus the last character, go to tvNoteMarktNumber1.
            String xx = deductionText.substring(12, deductionText.length() - 1);
            String xxx = deductionText.substring(0, 12);
            mDataBinding.tvNoteMarkt1.setText(xxx);
            mDataBinding.tvNoteMarktNumber1.setText(xx);
        } else {
            mDataBinding.tvOrderMarkt1.setVisibility(View.GONE);
            mDataBinding.rlNotMark1.setVisibility(View.GONE);
        }


        // Despite its name, couponDiscount here is the second order's money minus money_delivery.
        // The sum below keeps deliveryMoney, which is still "0" unless a third order is filled
        // later.
        couponDiscount = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(1).getMoney(), payInfo.getUnpaid_list().get(1).getMoney_delivery()));
        // Using the example figures, the combined total is 90.00 + 45.00 + 0 = 135.00, which
        // overwrites the single-order total in tvTotalPrice.
        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.tvTotalPrice.setText(totalAmount);


        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notesDeductionList = payInfo.getUnpaid_list().get(1).getNotes_deduction_list();
        if (notesDeductionList != null && !notesDeductionList.isEmpty()) {
            for (int i = 0; i < notesDeductionList.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean subItem = notesDeductionList.get(i);
                //使用 LayoutInflater 将布局文件渲染成 View 对象
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.item_pay_deduction, mDataBinding.llDeduction1, false);
                //获取布局中的控件
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvTag = view.findViewById(R.id.tvTag);
                //对控件进行设置
                tvName.setText(subItem.getTitle());
                tvTag.setText("-" + String.format(getString(R.string.rmb), subItem.getMoney()));
                if ("COUPON".equals(subItem.getType())) {
                    secondCouponText = tvTag;
                }
                // A zero DEDUCTION_DOCTOR row is left out of llDeduction1, while all other types are
                // added.
                if ("DEDUCTION_DOCTOR".equals(subItem.getType())) {
                    if(InputChecker.isNonZeroNumber(subItem.getMoney())){
                        mDataBinding.llDeduction1.addView(view);
                    }

                } else {
                    mDataBinding.llDeduction1.addView(view);
                }


            }
        }

        // The second order's base deduction, shown as is and used later for tvReduce2.
        secondAmount = payInfo.getUnpaid_list().get(1).getMoney_deduction();
        mDataBinding.tvDeductionPrice1.setText(secondAmount);
    }

    /**
     * Same collapse rule as toggleFirstDetail, for llOpenMoneyView1 and the arrow ivOpen3.
     */
    private void toggleSecondDetail(View view) {
        if (secondDetailOpen) {
            mDataBinding.ivOpen3.setRotation(90);
            mDataBinding.llOpenMoneyView1.setVisibility(View.VISIBLE);
            secondDetailOpen = false;
        } else {
            mDataBinding.ivOpen3.setRotation(360);
            mDataBinding.llOpenMoneyView1.setVisibility(View.GONE);
            secondDetailOpen = true;
        }
    }

    // which recipe ("1", "2" or "3") the latest coupon list belongs to
    private String appliedCouponSlot = "1";
    private String orderNumber;
    private String notesDeduction = "";
    private boolean hasDeductionDetail = false;
    private String couponNote = "";
    private CompoundButton selectedDeliveryButton;
    private boolean amountDetailFolded = true;
    private boolean deductionFolded = true;
    /**
     * shipping_name of the option checked for the third order. showDelivery sets it, the third
     * list rebuild sets it to empty, and commitRecipeOrders sends it as that order's delivery.
     */
    private String payOrderId;
    /**
     * Checks counted in the first order's list when two or three orders are paid. Both of those
     * handlers share it and nothing resets it. From the second check on, the previous fee in
     * couponAmount is taken off first.
     */
    private int checkedDeductionCount = 0;
    /**
     * The count shown in the slot state labels by onActivityResult. showCouponList raises it for
     * first-order coupons, clearing a held coupon adds one back, and filling an empty slot takes
     * one off.
     */
    private int availableCouponCount;
    /**
     * Tag view of the third order's COUPON deduction row, set by showPayInfo. It is the third-slot
     * counterpart of firstCouponText.
     */
    private TextView couponTagView;
    /**
     * This becomes false after any successful result from the three coupon pickers, and nothing
     * shown sets it back. When false, applying coupons leaves couponCount unchanged.
     */
    private boolean allowDefaultCoupon = true;
    private Recipe.DataBean mRecipeBean;

    /**
     * Fills the third order's section from get(2) in the same way as the first two. Its
     * three-order sum goes to tvTotalThree, while tvTotalPrice keeps the two-order sum written by
     * fillSecondPayInfo.
     */
    private void showPayInfo() {
        mDataBinding.layoutRecipeThree.setVisibility(View.VISIBLE);
        String string = getString("1".equals(payInfo.getUnpaid_list().get(2).getPatient_gender()) ? R.string.male : R.string.female);
        mDataBinding.tvPatientThree.setText(payInfo.getUnpaid_list().get(2).getPatient_name() + "    " + string + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(2).getPatient_age()));
        mDataBinding.tvTimeThree.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(2).getTimeline()));
        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(2).getAmount())) {
            mDataBinding.tvAmountThree.setText(payInfo.getUnpaid_list().get(2).getAmount() + "贴");
        } else {
            mDataBinding.layoutAmountThree.setVisibility(View.GONE);
        }
        mDataBinding.tvOrderTypeThree.setText(payInfo.getUnpaid_list().get(2).getOrdertype());
        mDataBinding.tvRecipeTitleThree.setText("药方三:" + payInfo.getUnpaid_list().get(2).getOrdertype());
        mDataBinding.tvOrderIdThree.setText(payInfo.getUnpaid_list().get(2).getOrderid());
        mDataBinding.tvRecipeWageThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_recipe_wage()));
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(2).getMoney_doctor())) {

            mDataBinding.tvDoctorMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_doctor()));
        } else {
            mDataBinding.tvDoctorMoneyThree.setText(String.format(getString(R.string.rmb), "0.00"));
        }
        mDataBinding.layoutPriceToggleThree.setOnClickListener(this::toggleAmountDetail);
        mDataBinding.layoutDeductionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (deductionFolded) {
                    mDataBinding.ivDeductionArrowThree.setRotation(90);
                    mDataBinding.layoutDeductionListThree.setVisibility(View.VISIBLE);
                    deductionFolded = false;
                } else {
                    mDataBinding.ivDeductionArrowThree.setRotation(360);
                    mDataBinding.layoutDeductionListThree.setVisibility(View.GONE);
                    deductionFolded = true;
                }
            }
        });
        mDataBinding.tvProduceMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_produce()));
        mDataBinding.tvOrderMoneyThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_order()));
        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(2).getNotes_deduction_market())) {
            mDataBinding.layoutMarketThree.setVisibility(View.VISIBLE);
            mDataBinding.tvMarketPriceThree.setVisibility(View.VISIBLE);
            mDataBinding.tvMarketPriceThree.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(2).getMoney_order_market()));
            mDataBinding.tvMarketPriceThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            String notes_deduction_market = payInfo.getUnpaid_list().get(2).getNotes_deduction_market();
            String amount = notes_deduction_market.substring(12, notes_deduction_market.length() - 1);
            String title = notes_deduction_market.substring(0, 12);
            mDataBinding.tvMarketTitleThree.setText(title);
            mDataBinding.tvMarketAmountThree.setText(amount);
        } else {
            mDataBinding.tvMarketPriceThree.setVisibility(View.GONE);
            mDataBinding.layoutMarketThree.setVisibility(View.GONE);
        }
        // Despite the name, deliveryMoney here is the third order's money minus money_delivery,
        // which completes the three-part sum below.
        deliveryMoney = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(2).getMoney(), payInfo.getUnpaid_list().get(2).getMoney_delivery()));

        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.tvTotalThree.setText(totalAmount);

        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notes_deduction_list = payInfo.getUnpaid_list().get(2).getNotes_deduction_list();
        if (notes_deduction_list != null && !notes_deduction_list.isEmpty()) {
            for (int i = 0; i < notes_deduction_list.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean bean = notes_deduction_list.get(i);
                View view = getLayoutInflater().inflate(R.layout.item_pay_deduction, mDataBinding.layoutDeductionListThree, false);
                TextView nameView = (TextView) view.findViewById(R.id.tvName);
                TextView tagView = (TextView) view.findViewById(R.id.tvTag);
                nameView.setText(bean.getTitle());
                tagView.setText("-" + String.format(getString(R.string.rmb), bean.getMoney()));
                if ("COUPON".equals(bean.getType())) {
                    couponTagView = tagView;
                }
                // the doctor deduction row is only shown when it is not zero
                if ("DEDUCTION_DOCTOR".equals(bean.getType())) {
                    if (InputChecker.isNonZeroNumber(bean.getMoney()))
                        mDataBinding.layoutDeductionListThree.addView(view);
                } else {
                    mDataBinding.layoutDeductionListThree.addView(view);
                }

            }
        }
        // deductionMoney keeps the third order's base deduction for tvReduce3 in
        // refreshCouponDisplay.
        deductionMoney = payInfo.getUnpaid_list().get(2).getMoney_deduction();
        mDataBinding.tvDeductionThree.setText(deductionMoney);

    }

    /**
     * Same collapse rule as the other toggles, for layoutPriceDetailThree and its arrow.
     */
    private void toggleAmountDetail(View view) {
        if (amountDetailFolded) {
            mDataBinding.ivPriceArrowThree.setRotation(90);
            mDataBinding.layoutPriceDetailThree.setVisibility(View.VISIBLE);
            amountDetailFolded = false;
        } else {
            mDataBinding.ivPriceArrowThree.setRotation(360);
            mDataBinding.layoutPriceDetailThree.setVisibility(View.GONE);
            amountDetailFolded = true;
        }
    }

    private void showPayStep() {
        // Once the pay step shows, a reloaded pay info only replaces the data (see onPayInfo).
        skipUnpaidCheck = true;
        // The fill methods run in order because each later total is built on the amount fields set
        // by the earlier ones.
        if ("1".equals(couponType)) {
            fillFirstPayInfo();
        } else if ("2".equals(couponType)) {
            fillFirstPayInfo();
            fillSecondPayInfo();
        } else {
            fillFirstPayInfo();
            fillSecondPayInfo();
            showPayInfo();
        }
        // setupClicks runs last, so the coupon lists it requests find payInfo and the COUPON tag
        // views already set by the fill methods.
        setupClicks();
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first. When NIMChatFragment.isChatPay is false, order history is
        // opened with a slide animation as well.
        super.onBackPressed();
        if (!NIMChatFragment.isChatPay) {
            startActivity(new Intent(RecipePayActivity.this, OrderHistoryActivity.class));
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        }
    }

    @Override
    public void onPayInfo(PayInfo payInfo1) {
        // A response without data is dropped, and any earlier payInfo stays in place.
        if (payInfo1.getData() == null)
            return;
        if (skipUnpaidCheck) {
            payInfo = payInfo1.getData();
            return;
        }
        payInfo = payInfo1.getData();
        // with several unpaid recipes, ask whether to pay them together
        if (payInfo.getUnpaid_list() != null && payInfo.getUnpaid_list().size() >= 2) {
            // Declining keeps couponType at "1", so only the first order is paid. Confirming sets
            // "2" for exactly two entries and "3" for three or more. Entries after the third are
            // never filled or committed.
            DialogUtils.showOrderDialog(this, payInfo.getUnpaid_msg(), "", "", new DialogUtils.ConfirmListener() {
                @Override
                public void cancle() {
                    showPayStep();
                }

                @Override
                public void confirm() {
                    if (payInfo.getUnpaid_list().size() == 2) {
                        couponType = "2";
                    } else {
                        couponType = "3";
                    }
                    showPayStep();
                }
            });
        } else {
            showPayStep();
        }
        // These two lines run right after the dialog is shown, without waiting for the user's
        // choice. The doctor loaded here is read later by showPayDialog.
        mDataBinding.setListener(this);
        doctorPresenter.loadDoctorById(payInfo.getDoctor().getId());
    }

    @Override
    public void showCouponList(CouponList couponList1) {
        Log.e("12456700", "asdad");
        // The list counts as having coupons only when its first entry has a non-zero reduction.
        // Otherwise the else branch below marks a slot as having none, even if later entries do
        // have a reduction.
        if (couponList1.getData() != null && !couponList1.getData().isEmpty() && InputChecker.isNonZeroNumber(couponList1.getData().get(0).getMoney_reduce())) {
            boolean flag = true;
            // Every entry with a non-zero money_reduce counts once, for the order named by the
            // first entry. With two orders, a second-order list with reductions 10, 0 and 5 raises
            // secondOrderCouponCount by 2 and leaves couponCount and availableCouponCount
            // unchanged.
            for (int m = 0; m < couponList1.getData().size(); m++) {
                if (InputChecker.isNonZeroNumber(couponList1.getData().get(m).getMoney_reduce())) {
                    if ("1".equals(couponType)) {
                        couponCount++;
                        availableCouponCount++;
                    } else if ("2".equals(couponType)) {
                        if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                            couponCount++;
                            availableCouponCount++;
                        } else {
                            secondOrderCouponCount++;
                        }
                    } else {
                        if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                            couponCount++;
                            availableCouponCount++;
                        } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                            secondOrderCouponCount++;
                        } else {
                            otherCouponCount++;
                        }
                    }

                }
            }

            // Then the slot's default coupon is picked. For one order it is simply the first
            // entry.
            if ("1".equals(couponType)) {
                firstCoupon = couponList1.getData().get(0);
                appliedCouponSlot = "1";
                refreshCouponDisplay();
            } else if ("2".equals(couponType)) {
                if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                    appliedCouponSlot = "1";
                    firstCoupon = couponList1.getData().get(0);
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                    appliedCouponSlot = "2";
                    // A null firstCoupon lets the first entry be taken. Otherwise the loop takes
                    // the first entry whose id differs from firstCoupon, and flag stops it after
                    // one match. If every entry has that id, secondCoupon keeps its previous
                    // value.
                    if (firstCoupon == null) {
                        secondCoupon = couponList1.getData().get(0);
                    } else {
                        // pick the first coupon not already used for the first recipe
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                secondCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    }
                }
                refreshCouponDisplay();
            } else {
                if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())) {
                    appliedCouponSlot = "1";
                    firstCoupon = couponList1.getData().get(0);
                    Log.e("11mCouponData", "234mCouponDataTwo=" + firstCoupon.getId());
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())) {
                    appliedCouponSlot = "2";
                    if (firstCoupon == null) {
                        secondCoupon = couponList1.getData().get(0);
                        Log.e("11mCouponData", "789mCouponDataTwo=" + secondCoupon.getId());
                    } else {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                secondCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                        Log.e("11mCouponData", "456mCouponDataTwo=" + (secondCoupon != null ? secondCoupon.getId() : "")
                                + "=0000asdasd=");
                    }
                } else if (couponList1.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(2).getOrderid())) {
                    // For the third order the scan skips the id of firstCoupon and, once set, that
                    // of secondCoupon. With firstCoupon null, the first entry is taken without
                    // checking secondCoupon.
                    appliedCouponSlot = "3";
                    Log.e("11mCouponData", "99110mCouponDataTwo=");
                    if (firstCoupon == null) {
                        thirdCoupon = couponList1.getData().get(0);
                    } else if (secondCoupon == null) {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                thirdCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    } else {
                        for (int j = 0; j < couponList1.getData().size(); j++) {
                            if (!firstCoupon.getId().equals(couponList1.getData().get(j).getId()) && !secondCoupon.getId().equals(couponList1.getData().get(j).getId()) && flag) {
                                thirdCoupon = couponList1.getData().get(j);
                                flag = false;
                            }
                        }
                    }
                }
                // refreshCouponDisplay then subtracts one reduction from tvTotalPrice. Until a
                // picker result sets pendingCouponType, appliedCouponSlot as set above chooses
                // which one.
                refreshCouponDisplay();
            }
        } else {
            // Without a usable coupon, the slot label shows no_can_use_coupon in the hint color.
            // The deduction layout stays visible only if the slot's deduction text already shows a
            // non-zero amount. For two or three orders this branch reads appliedCouponSlot as the
            // last list with coupons left it, because it does not set it.
            if ("1".equals(couponType) && firstCoupon == null) {
                mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                    mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                }
            } else if ("2".equals(couponType)) {
                if ("1".equals(appliedCouponSlot) && firstCoupon == null) {
                    mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                        mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                    }
                } else if ("2".equals(appliedCouponSlot) && secondCoupon == null) {
                    mDataBinding.tvCouponTwo.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponTwo.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionTwo.getText().toString())) {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                if ("1".equals(appliedCouponSlot) && firstCoupon == null) {
                    mDataBinding.tvCouponOne.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponOne.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionOne.getText().toString())) {
                        mDataBinding.layoutDeductionOne.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionOne.setVisibility(View.GONE);
                    }
                } else if ("2".equals(appliedCouponSlot) && secondCoupon == null) {
                    mDataBinding.tvCouponTwo.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponTwo.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionTwo.getText().toString())) {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionTwo.setVisibility(View.GONE);
                    }
                } else if ("3".equals(appliedCouponSlot) && thirdCoupon == null) {
                    mDataBinding.tvCouponThree.setText(R.string.no_can_use_coupon);
                    mDataBinding.tvCouponThree.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvDeductionThree.getText().toString())) {
                        mDataBinding.layoutDeductionThree.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutDeductionThree.setVisibility(View.GONE);
                    }
                }


            }
        }

    }


    /**
     * Set by showUsedCoupons when the second entry's ucid is accepted, and never cleared.
     */
    private boolean secondCouponUsed;
    /**
     * The delivery fee currently counted in the total for the second order. A rebuild sets it to
     * "0", and the second-order check handlers replace it.
     */
    private String secondPrice = "0";//邮费金额
    /**
     * Rebuild guard for the first order's list. fourthPriceInit is the fee-subtraction guard for
     * the third order.
     */
    private boolean firstDeliveryInit=true;
    private boolean fourthPriceInit=true;
    /**
     * Entry for the first order in commitRecipeOrders, created once and then only overwritten.
     */
    private RecipeInBean.DataBean recipeBean;

    /**
     * Called once per useCoupon response. showUsedCoupons first refreshes the used labels and
     * flags from payInfo. The checks below then decide whether this response is the last one
     * expected from payCoupons, and only that one commits.
     */
    @Override
    public void showUseCoupon(UseCouponBean bean) {
        showUsedCoupons();
        if ("1".equals(couponType)){
            commitRecipeOrders();
        }else if ("2".equals(couponType)){
            // When both coupons were pending, only the response for the second order commits,
            // which is the request payCoupons sends 400 ms later. In every other case this
            // response commits.
            if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed){
                if (payInfo.getUnpaid_list().get(1).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else {
                commitRecipeOrders();
            }
        }else {
            // For three orders the committing response belongs to the highest-indexed order whose
            // coupon was sent: order three when it was among them, otherwise order two. This
            // follows the order of the requests in payCoupons.
            if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (firstCoupon!=null&&!firstCouponUsed&&secondCoupon!=null&&!secondCouponUsed){
                if (payInfo.getUnpaid_list().get(1).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (firstCoupon!=null&&!firstCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else if (secondCoupon!=null&&!secondCouponUsed&&thirdCoupon!=null&&!thirdCouponUsed){
                if (payInfo.getUnpaid_list().get(2).getOrderid().equals(bean.getData().getOrderid())){
                    commitRecipeOrders();
                }
            }else {
                commitRecipeOrders();
            }
        }
    }

    @Override
    public void onDistribution(Distribution orderInfo) {
        // A response without data changes nothing, the total included.
        if (orderInfo.getData()==null){
            return;
        }
        Log.e("shushi","8888888888");
        // All three delivery blocks become visible whatever couponType holds.
        mDataBinding.deliveryView1.setVisibility(View.VISIBLE);
        mDataBinding.deliveryView2.setVisibility(View.VISIBLE);
        mDataBinding.deliveryView3.setVisibility(View.VISIBLE);
        // Before a list is rebuilt, that order's current fee comes off tvTotalPrice once per
        // address change. For one order, addressOneChecked is the guard. For two or three orders
        // addressOneChecked stays true, and addressTwoChecked guards the first order,
        // addressThreeChecked the second and fourthPriceInit the third.
        if (addressOneChecked){
            if ("1".equals(couponType)){
                addressOneChecked=false;
                // tvTotalPrice holds only NumberUtils.formatDecimalString output, not the R.string.rmb form used
                // by the delivery prices, because its text is read back here as the running total.
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
            }else if ("2".equals(couponType)){
                if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                    if (addressTwoChecked){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
                        addressTwoChecked=false;
                    }
                }else {
                    if (addressThreeChecked){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),secondPrice)));
                        addressThreeChecked=false;
                    }
                }
            }else {
                // The order is found by comparing the first option's orderid with each unpaid
                // entry in turn. A response that matches neither of the first two is treated as
                // the third order's.
                if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                    if (addressTwoChecked){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),couponAmount)));
                        addressTwoChecked=false;
                    }
                    Log.e("shushi","200451111*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+couponAmount);
                }else if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())){
                    if (addressThreeChecked){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),secondPrice)));
                        addressThreeChecked=false;
                    }
                    Log.e("shushi","20045222*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+secondPrice);
                }else {
                    if (fourthPriceInit){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),deliveryFee)));
                        fourthPriceInit=false;
                    }
                    Log.e("shushi","20045333*******="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"tempLastCheckPrice=="+deliveryFee);
                }
            }
            Log.e("shushi","20045*******="+mDataBinding.tvTotalPrice.getText().toString());
        }
        // These labels show the fees held when the callback starts, which for the order being
        // rebuilt is the fee just taken off. The check handlers write the new fee into
        // tvDeliveryFee1, tvDeliveryFee2 or tvDeliveryFee instead.
        mDataBinding.tvDeliveryPrice1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
        mDataBinding.tvDeliveryPrice2.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(secondPrice)));
        mDataBinding.tvDeliveryPrice3.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(deliveryFee)));
        if ("1".equals(couponType)){
            // The list is built once per address change, and later responses for this order are
            // ignored until showAddress() resets the flag. Setting couponAmount to "0" makes the
            // next check handler subtract nothing. Example: 120.00 less the old fee 10 is 110.00,
            // and a new fee of 12 makes it 122.00.
            if (firstDeliveryInit){
                firstDeliveryInit=false;
                firstDeliveryId="";
                mDataBinding.llDelivery1.removeAllViews();
                firstCheckedButton=null;
                couponAmount="0";
                boolean selected = false;
                for (Distribution.DataBean info : orderInfo.getData()) {
                    // Options whose is_show is not "1" are left out entirely. The rest are added
                    // in response order.
                    if (!TextUtils.equals("1", info.getIs_show())) {
                        continue;
                    }
                    final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                    TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                    TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                    RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                    // The listener is attached before setChecked below, so checking the first
                    // clickable option runs the handler at once and adds that option's fee to the
                    // total. The row is added to the list only afterwards.
                    rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstReplaceDeliveryChecked(info,buttonView,isChecked));
                    tvExpress.setText(info.getShipping_name_title());
                    // A description containing the contact-service phrase gets its last four
                    // characters colored, and tapping it dials the service number. The colored
                    // part is the phrase itself only when the description ends with it.
                    if (info.getDesc().contains("联系客服")) {
                        String wholeText = info.getDesc();
                        SpannableString spannableString = new SpannableString(wholeText);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.colorPrimary));
                        spannableString.setSpan(
                                colorSpan,
                                wholeText.length() - 4,
                                wholeText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        tvExpressTag.setText(spannableString);
                        tvExpressTag.setOnClickListener(v -> dialServiceFirstReplace(v));
                    } else {
                        tvExpressTag.setText(info.getDesc());
                    }
                    // Only options whose is_click is "1" can be picked by tapping the row, and the
                    // first of them is checked automatically. Other rows only show a not-supported
                    // toast. With no clickable option nothing is checked, and submitPayment will
                    // not continue.
                    if (TextUtils.equals("1", info.getIs_click())) {
                        if (!selected) {
                            selected = true;
                            rbExpress.setChecked(true);
                        }
                        itemView.setOnClickListener(v -> selectExpressFirstReplace(v));
                    } else {
                        itemView.setOnClickListener(v -> toastUnsupportedFirstReplace(v));
                    }
                    mDataBinding.llDelivery1.addView(itemView);
                }
            }
        }else if ("2".equals(couponType)){
            // Same build as in the one-order case. The first order's rows use
            // onFirstLoggedDeliveryChecked, whose counter decides when the old fee is subtracted.
            if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                //第一个订单的购药方式这么处理
                if (firstDeliveryInit){
                    firstDeliveryInit=false;
                    firstDeliveryId="";
                    mDataBinding.llDelivery1.removeAllViews();
                    firstCheckedButton=null;
                    couponAmount="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstLoggedDeliveryChecked(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> dialServiceFirstLogged(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpressFirstLogged(v));
                        } else {
                            itemView.setOnClickListener(v -> toastUnsupportedFirstLogged(v));
                        }
                        mDataBinding.llDelivery1.addView(itemView);
                    }
                }
            }else {
                //第二个订单的购药方式
                if (orderTwoReady){
                    // orderTwoReady guards the second order's list in the same way. secondPrice
                    // goes back to "0" and secondDeliveryId to empty before the rows are rebuilt.
                    orderTwoReady=false;
                    secondDeliveryId="";
                    mDataBinding.llDelivery2.removeAllViews();
                    secondCheckedButton=null;
                    secondPrice="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery2, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondLoggedDeliveryChecked(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> dialServiceSecondLogged(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpressSecondLogged(v));
                        } else {
                            itemView.setOnClickListener(v -> toastUnsupportedSecondLogged(v));
                        }
                        mDataBinding.llDelivery2.addView(itemView);
                    }
                }
            }
        }else {
            // For three orders the first two lists are built as above but with
            // onFirstDeliveryChecked and onSecondDeliveryChecked as their handlers.
            if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(0).getOrderid())){
                //第一个订单的购药方式这么处理
                if (firstDeliveryInit){
                    firstDeliveryInit=false;
                    firstDeliveryId="";
                    mDataBinding.llDelivery1.removeAllViews();
                    firstCheckedButton=null;
                    couponAmount="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery1, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstDeliveryChecked(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> dialServiceFirst(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpressFirst(v));
                        } else {
                            itemView.setOnClickListener(v -> toastUnsupportedFirst(v));
                        }
                        mDataBinding.llDelivery1.addView(itemView);
                    }
                }
            }else if (orderInfo.getData().get(0).getOrderid().equals(payInfo.getUnpaid_list().get(1).getOrderid())){
                //第二个订单的购药方式
                if (orderTwoReady){
                    orderTwoReady=false;
                    secondDeliveryId="";
                    mDataBinding.llDelivery2.removeAllViews();
                    secondCheckedButton=null;
                    secondPrice="0";
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery2, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondDeliveryChecked(info,buttonView,isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> dialServiceSecond(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpressSecond(v));
                        } else {
                            itemView.setOnClickListener(v -> toastUnsupportedSecond(v));
                        }
                        mDataBinding.llDelivery2.addView(itemView);
                    }
                }
            }else {
                //第三个订单初始化
                if (autoApply) {
                    // autoApply guards the third order's list. deliveryFee goes back to "0" and
                    // payOrderId to empty before the rows are rebuilt, and the contact tag calls
                    // callPhone directly.
                    autoApply = false;
                    deliveryFee = "0";
                    payOrderId = "";
                    mDataBinding.llDelivery3.removeAllViews();
                    thirdCheckedButton = null;
                    boolean selected = false;
                    for (Distribution.DataBean info : orderInfo.getData()) {
                        if (!TextUtils.equals("1", info.getIs_show())) {
                            continue;
                        }
                        final View itemView = getLayoutInflater().inflate(R.layout.item_delivery_way, mDataBinding.llDelivery3, false);
                        TextView tvExpress = (TextView) itemView.findViewById(R.id.tvExpress);
                        TextView tvExpressTag = (TextView) itemView.findViewById(R.id.tvExpressTag);
                        RadioButton rbExpress = (RadioButton) itemView.findViewById(R.id.rbExpress);
                        rbExpress.setOnCheckedChangeListener((buttonView, isChecked) -> showDelivery(info, buttonView, isChecked));
                        tvExpress.setText(info.getShipping_name_title());
                        if (info.getDesc().contains("联系客服")) {
                            String wholeText = info.getDesc();
                            SpannableString spannableString = new SpannableString(wholeText);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            spannableString.setSpan(
                                    colorSpan,
                                    wholeText.length() - 4,
                                    wholeText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tvExpressTag.setText(spannableString);
                            tvExpressTag.setOnClickListener(v -> callPhone(v));
                        } else {
                            tvExpressTag.setText(info.getDesc());
                        }
                        if (TextUtils.equals("1", info.getIs_click())) {
                            if (!selected) {
                                selected = true;
                                rbExpress.setChecked(true);
                            }
                            itemView.setOnClickListener(v -> selectExpress(v));
                        } else {
                            itemView.setOnClickListener(v -> showNotSupported(v));
                        }
                        mDataBinding.llDelivery3.addView(itemView);
                    }
                }
            }

        }
    }


    /**
     * Used only when one order is paid. Unchecks are ignored. A check refreshes the tip line and
     * delivery message, then takes the previous fee off and adds the new one. Example: 110.00 with
     * fee 10, switching to an option costing 15, gives 110.00 − 10 = 100.00, then 100.00 + 15 =
     * 115.00.
     */
    private void onFirstReplaceDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                // The hint colors the last four characters of way_hint and covers its first four
                // with the ic_tip icon scaled to 13 dp, so way_hint needs at least four characters
                // or setSpan throws.
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            // The delivery message is wrapped in parentheses. Without one, the view becomes
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }
            //因为多次点击 所以需要先减再加
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            Log.e("shushi", "10044111=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + couponAmount);
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            Log.e("shushi", "100441115555=" + mDataBinding.tvTotalPrice.getText().toString());
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            // firstDeliveryId is what commitRecipeOrders sends for the first order.
            // firstShippingInfo is only display text for showDeliveryTexts. firstCheckedButton is
            // what submitPayment checks for.
            firstDeliveryId = data.getShipping_name();
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Used for the first order when two are paid. The old fee is subtracted only from the second
     * check on. First check with fee 10: 90.00 + 10 = 100.00. Second check with fee 15: 100.00 −
     * 10 + 15 = 105.00.
     */
    private void onFirstLoggedDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }

            // 从第二次选中起，先减去上次的配送费
            checkedDeductionCount++;
            // The counter is not reset by a rebuild, but the rebuild sets couponAmount to "0", so
            // the subtraction on a later auto-check takes nothing off.
            if (checkedDeductionCount >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
                Log.e("shushi", "20044111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            Log.e("shushi", "20044789798=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + couponAmount);
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            firstDeliveryId = data.getShipping_name();
            Log.e("shushi", "0002=" + mDataBinding.tvTotalPrice.getText().toString());
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * The second order's handler when two are paid. It takes the same steps with secondPrice,
     * selectedIndex, the hint views ending in 2, secondDeliveryId and secondCheckedButton.
     */
    private void onSecondLoggedDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint2.setText(spannableString);
                mDataBinding.llWayHint2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery2.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery2.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            selectedIndex++;
            if (selectedIndex >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
                Log.e("shushi", "20045111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            Log.e("shushi", "2004464566546=" + mDataBinding.tvTotalPrice.getText().toString() + "=tempLastCheckPrice=" + secondPrice);
            secondPrice = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
            mDataBinding.tvDeliveryFee2.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(secondPrice)));
            secondDeliveryId = data.getShipping_name();
            Log.e("shushi", "0003=" + mDataBinding.tvTotalPrice.getText().toString());
            secondShippingInfo = "快递信息：" + data.getShipping_name_title();
            secondCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * The first order's handler when three are paid. It matches onFirstLoggedDeliveryChecked and
     * shares checkedDeductionCount and couponAmount with it.
     */
    private void onFirstDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint1.setText(spannableString);
                mDataBinding.llWayHint1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery1.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery1.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery1.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            checkedDeductionCount++;
            if (checkedDeductionCount >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
                Log.e("shushi", "00044111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            couponAmount = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), couponAmount)));
            mDataBinding.tvDeliveryFee1.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(couponAmount)));
            firstDeliveryId = data.getShipping_name();
            Log.e("shushi", "00044=" + mDataBinding.tvTotalPrice.getText().toString());
            firstShippingInfo = "快递信息：" + data.getShipping_name_title();
            firstCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * The second order's handler when three are paid. It shares selectedIndex and secondPrice with
     * onSecondLoggedDeliveryChecked.
     */
    private void onSecondDeliveryChecked(Distribution.DataBean data, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!TextUtils.isEmpty(data.getTips())) {
                String way_hint = getString(R.string.way_hint);
                SpannableString spannableString = new SpannableString(way_hint);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(RecipePayActivity.this, R.color.colorPrimary));//这里选择自己的颜色，也可以在此处设置成颜色
                spannableString.setSpan(blueSpan, way_hint.length() - 4, way_hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                Drawable d = ContextCompat.getDrawable(RecipePayActivity.this, R.mipmap.ic_tip);
                if (d != null) {
                    d.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannableString.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//下标，如果不知道具体坐标，动态计算一下也可以
                }
                mDataBinding.tvWayHint2.setText(spannableString);
                mDataBinding.llWayHint2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llWayHint2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMsg_delivery())) {
                mDataBinding.tvMsgDelivery2.setText("(" + data.getMsg_delivery() + ")");
                mDataBinding.tvMsgDelivery2.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvMsgDelivery2.setVisibility(View.INVISIBLE);
            }
            // 从第二次选中起，先减去上次的配送费
            selectedIndex++;
            if (selectedIndex >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
                Log.e("shushi", "00045111=" + mDataBinding.tvTotalPrice.getText().toString());
            }
            secondPrice = data.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), secondPrice)));
            mDataBinding.tvDeliveryFee2.setText(String.format(getString(R.string.rmb), NumberUtils.formatDecimalString(secondPrice)));
            secondDeliveryId = data.getShipping_name();
            Log.e("shushi", "00045=" + mDataBinding.tvTotalPrice.getText().toString());
            secondShippingInfo = "快递信息：" + data.getShipping_name_title();
            secondCheckedButton = (CompoundButton) buttonView;
        }
    }

    /**
     * Static because it only shows a toast. It is bound to second-order rows whose is_click is not
     * "1".
     */
    private static void toastUnsupportedSecond(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Makes the tapped row the only checked option. A row already checked returns at once, so its
     * handler does not run again. Otherwise every rbExpress under llDeliveryList2 is unchecked
     * first, and checking the tapped one runs its check handler.
     */
    private void selectExpressSecond(View view) {
        if (mDataBinding.llDeliveryList2.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList2.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList2.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    /**
     * Dials the same resource number as callPhone.
     */
    private void dialServiceSecond(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    /**
     * Toast for first-order rows that cannot be picked when three orders are paid.
     */
    private static void toastUnsupportedFirst(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same exclusive check as selectExpressSecond, over the children of llDeliveryList1.
     */
    private void selectExpressFirst(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    private void dialServiceFirst(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    /**
     * Toast for second-order rows that cannot be picked when two orders are paid.
     */
    private static void toastUnsupportedSecondLogged(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same exclusive check as selectExpressSecond, used for the two-order case.
     */
    private void selectExpressSecondLogged(View view) {
        if (mDataBinding.llDeliveryList2.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList2.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList2.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    /**
     * Dials the same resource number as callPhone.
     */
    private void dialServiceSecondLogged(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    /**
     * Toast for first-order rows that cannot be picked when two orders are paid.
     */
    private static void toastUnsupportedFirstLogged(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same exclusive check over the children of llDeliveryList1, used for the two-order case.
     */
    private void selectExpressFirstLogged(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    /**
     * Dials the same resource number as callPhone.
     */
    private void dialServiceFirstLogged(View view) {
        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    /**
     * Toast for rows that cannot be picked when one order is paid.
     */
    private static void toastUnsupportedFirstReplace(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    /**
     * Same exclusive check over the children of llDeliveryList1, used when one order is paid.
     */
    private void selectExpressFirstReplace(View view) {
        if (mDataBinding.llDeliveryList1.getChildCount() > 0) {
            RadioButton rbExpress = view.findViewById(R.id.rbExpress);
            if (rbExpress.isChecked()) {
                return;
            }
            for (int i = 0; i < mDataBinding.llDeliveryList1.getChildCount(); i++) {
                ((RadioButton) mDataBinding.llDeliveryList1.getChildAt(i).findViewById(R.id.rbExpress)).setChecked(false);
            }
            rbExpress.setChecked(true);
        }
    }

    /**
     * Dials the same resource number as callPhone.
     */
    private void dialServiceFirstReplace(View view) {

        String phone = getString(R.string.gc_phone_number);
        AppUtils.dial(this, phone);
    }

    /**
     * Checks counted in the third order's list. From the second check on, showDelivery takes the
     * previous deliveryFee off the total first. Nothing resets it.
     */
    private int deliveryCount = 0;

    /**
     * The third order's check handler. It takes the same steps as the first-order handlers but
     * writes tvWayHint, layoutWayHint, tvDeliveryMsg and tvDeliveryFee, and sets payOrderId,
     * shippingInfo and thirdCheckedButton.
     */
    private void showDelivery(Distribution.DataBean bean, CompoundButton button, boolean checked) {
        if (checked) {
            if (!TextUtils.isEmpty(bean.getTips())) {
                String hint = this.getString(R.string.way_hint);
                SpannableString spannable = new SpannableString(hint);
                // the last four characters are highlighted, the first four are covered by the tip icon
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
                int hintLength = hint.length();
                spannable.setSpan(colorSpan, hintLength - 4, hint.length(), 33);
                Drawable tipIcon = ContextCompat.getDrawable(this, R.mipmap.ic_tip);
                if (tipIcon != null) {
                    tipIcon.setBounds(0, 0, NumberUtils.dpToPx(13), NumberUtils.dpToPx(13));
                    spannable.setSpan(new ImageSpan(tipIcon, 1), 0, 4, 17);
                }

                mDataBinding.tvWayHint.setText(spannable);
                mDataBinding.layoutWayHint.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.layoutWayHint.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getMsg_delivery())) {
                TextView deliveryMsgView = mDataBinding.tvDeliveryMsg;
                StringBuilder deliveryMsg = new StringBuilder();
                deliveryMsg.append("(");
                deliveryMsg.append(bean.getMsg_delivery());
                deliveryMsg.append(")");
                deliveryMsgView.setText(deliveryMsg.toString());
                mDataBinding.tvDeliveryMsg.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvDeliveryMsg.setVisibility(View.INVISIBLE);
            }

            // from the second selection on, the previous delivery fee is taken off the total first
            ++this.deliveryCount;
            if (this.deliveryCount >= 2) {
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), this.deliveryFee)));
                Log.e("shushi", "00046111=" + mDataBinding.tvTotalPrice.getText().toString());
            }

            this.deliveryFee = bean.getMoney_delivery();
            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvTotalPrice.getText().toString(), this.deliveryFee)));
            mDataBinding.tvDeliveryFee.setText(String.format(this.getString(R.string.rmb), NumberUtils.formatDecimalString(this.deliveryFee)));
            // payOrderId takes the option's shipping_name, which commitRecipeOrders sends as the
            // third order's delivery.
            this.payOrderId = bean.getShipping_name();
            Log.e("shushi", "00046=" + mDataBinding.tvTotalPrice.getText().toString());
            this.shippingInfo = "快递信息：" + bean.getShipping_name_title();
            this.thirdCheckedButton = button;
        }

    }

    /**
     * The third order's row tap. It makes the same exclusive check as the other select handlers,
     * unchecking rbExpress in every child of llDelivery.
     */
    private void selectExpress(View view) {
        if (mDataBinding.llDelivery.getChildCount() > 0) {
            RadioButton expressButton = (RadioButton) view.findViewById(R.id.rbExpress);
            if (expressButton.isChecked()) {
                return;
            }

            for (int index = 0; index < mDataBinding.llDelivery.getChildCount(); ++index) {
                RadioButton otherButton = (RadioButton) mDataBinding.llDelivery.getChildAt(index).findViewById(R.id.rbExpress);
                otherButton.setChecked(false);
            }

            expressButton.setChecked(true);
        }

    }

    /**
     * Toast for third-order rows that cannot be picked.
     */
    private static void showNotSupported(View view) {
        ToastUtils.showToast(R.string.this_order_is_not_support_this_way);
    }

    @Override
    protected void showAddress() {
        super.showAddress();
        if (this.address != null) {
            // Resetting every guard makes the next delivery response of each order take that
            // order's current fee off once and rebuild its list, so the total keeps exactly one
            // fee per order.
            this.autoApply = true;
            this.orderTwoReady = true;
            this.firstDeliveryInit = true;
            this.addressOneChecked = true;
            this.addressTwoChecked = true;
            this.addressThreeChecked = true;
            this.fourthPriceInit = true;
            // the delivery options of each unpaid order are loaded one after another
            if ("1".equals(this.couponType)) {
                // The first order is requested at once and the second and third 200 and 400 ms
                // later, each with its order id and the address ids. onDistribution tells the
                // responses apart by order id.
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
            } else if ("2".equals(this.couponType)) {
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(1)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 200L);
            } else {
                this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getOrderid(), this.address.getAddr_ids());
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(1)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 200L);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecipePayActivity.this.orderPresenter.loadDistribution(((PayInfo.DataBean.UnpaidListBean) RecipePayActivity.this.payInfo.getUnpaid_list().get(2)).getOrderid(), RecipePayActivity.this.address.getAddr_ids());
                    }
                }, 400L);
            }
        } else {
            // With no address, the recipe, process and third delivery fee views show 0.00.
            // tvTotalPrice is left unchanged.
            mDataBinding.tvRecipeFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
            mDataBinding.tvProcessFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
            mDataBinding.tvDeliveryFee.setText(String.format(this.getString(R.string.rmb), "0.00"));
        }

    }

    @Override
    public void showAddress(Address addressList) {
        // When any unpaid entry already has a shipping_name, the list is searched for the
        // receiver_id of the first entry, then the second, then the third. The later searches run
        // only while address is still null. A match is applied through showAddress(), which
        // reloads the delivery options. Otherwise the base class handles the list.
        List<Address.DataBean> data;
        int index;
        if ("1".equals(this.couponType)) {
            if (this.payInfo != null && !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name())) {
                data = addressList.getData();
                if (data != null && !data.isEmpty()) {
                    for (index = 0; index < data.size(); ++index) {
                        // A receiver_id that isNonZeroNumber rejects never matches. Each matching
                        // item in the list sets address and calls showAddress() again.
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                // If address was already set before this call and nothing matched, it is kept and
                // the base class is not asked to choose.
                if (this.address == null) {
                    super.showAddress(addressList);
                }
            } else {
                super.showAddress(addressList);
            }
        } else if ("2".equals(this.couponType)) {
            if (this.payInfo != null && (!TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getShipping_name()))) {
                data = addressList.getData();
                if (data != null && !data.isEmpty()) {
                    for (index = 0; index < data.size(); ++index) {
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                if (this.address == null && data != null && !data.isEmpty()) {
                    for (index = 0; index < data.size(); ++index) {
                        if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id(), data.get(index).getId())) {
                            this.address = data.get(index);
                            this.showAddress();
                        }
                    }
                }

                if (this.address == null) {
                    super.showAddress(addressList);
                }
            } else {
                super.showAddress(addressList);
            }
        } else if (this.payInfo != null && (!TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getShipping_name()) || !TextUtils.isEmpty(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getShipping_name()))) {
            data = addressList.getData();
            if (data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(0)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null && data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(1)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null && data != null && !data.isEmpty()) {
                for (index = 0; index < data.size(); ++index) {
                    if (InputChecker.isNonZeroNumber(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getReceiver_id()) && TextUtils.equals(((PayInfo.DataBean.UnpaidListBean) this.payInfo.getUnpaid_list().get(2)).getReceiver_id(), data.get(index).getId())) {
                        this.address = data.get(index);
                        this.showAddress();
                    }
                }
            }

            if (this.address == null) {
                super.showAddress(addressList);
            }
        } else {
            super.showAddress(addressList);
        }

    }

    @Override
    public void onBeanData(BeanData data) {
        // Only clears firstLoad on the first call. The data itself is not read.
        if (this.firstLoad) {
            this.firstLoad = false;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the three coupon pickers by request code: 259 for the first slot, 269 for the
        // second, 279 for the third, and only with RESULT_OK. A null data is treated as no coupon
        // chosen. The slot's deduction row is then reset and the coupon set to null. Otherwise the
        // returned extra_data becomes the slot's coupon, and refreshCouponDisplay applies it.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("shushi", "9999999000000");
        if (requestCode == 259 && resultCode == Activity.RESULT_OK) {//第一张优惠券
            allowDefaultCoupon = false;
            if (firstCoupon != null) {
                // The slot's current reduction is added back to tvPayTotal before anything else.
                // For example, 80.00 with a coupon of 10 becomes 90.00.
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), firstCoupon.getMoney_reduce())));
            }

            if (data == null) {//未返回优惠券
                // This label first shows couponCount and may be overwritten below with
                // availableCouponCount.
                mDataBinding.tvFirstCouponState.setText(couponCount + getString(R.string.piece_can_use));
                if (firstCoupon != null) {
                    // Clearing a coupon that was held gives one back to availableCouponCount.
                    availableCouponCount++;
                }
                // The row is reversed only when a COUPON tag row exists and firstCouponAmount is
                // non-zero. The tag then reads 0.00 and tvFirstCouponDeduct drops by the amount,
                // so 15.00 with an amount of 10.00 leaves 5.00 and keeps the row visible. Setting
                // the amount to "0" makes a second clear subtract nothing.
                if (firstCouponText != null && InputChecker.isNonZeroNumber(firstCouponAmount)) {
                    firstCouponText.setText("-" + String.format(getString(R.string.rmb), "0.00"));
                    mDataBinding.tvFirstCouponDeduct.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvFirstCouponDeduct.getText().toString(), firstCouponAmount)));
                    firstCouponAmount = "0";
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                        mDataBinding.layFirstCouponDeduct.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layFirstCouponDeduct.setVisibility(View.GONE);
                    }
                    // The state labels are redrawn with the new count. For two or three orders,
                    // only slots whose deduction text isNonZeroNumber rejects are relabelled.
                    if ("1".equals(couponType)) {
                        mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                        mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                    } else if ("2".equals(couponType)) {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                }
                firstCoupon = null;
            } else {//有返回值
                if (data.getExtras() != null) {
                    // Filling an empty slot takes one off availableCouponCount. Replacing an
                    // existing coupon leaves the count unchanged.
                    if (firstCoupon == null) {
                        availableCouponCount--;
                    }
                    // If extra_data is missing, firstCoupon becomes null, and the checks below
                    // relabel the empty slots.
                    firstCoupon = (CouponList.DataBean) data.getExtras().get("extra_data");
                    if ("1".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else if ("2".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (thirdCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                    // The id lists are emptied because refreshCouponDisplay re-adds the id of
                    // every slot that holds a coupon, so they are rebuilt without the replaced id.
                    // For one order the list is not cleared here.
                    if ("2".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                    } else if ("3".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                        selectedIdsThird.clear();
                    }
                    // With two or three orders, pendingCouponType "1" makes refreshCouponDisplay
                    // deduct the first slot's coupon from tvTotalPrice instead of the slot named
                    // by appliedCouponSlot.
                    pendingCouponType = "1";
                    refreshCouponDisplay();
                }
            }
        } else if (requestCode == 269 && resultCode == Activity.RESULT_OK) {//第二张优惠券
            allowDefaultCoupon = false;
            // Same steps for the second slot, using secondCoupon, secondCouponText,
            // secondCouponAmount and tvSecondCouponDeduct.
            if (secondCoupon != null) {
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), secondCoupon.getMoney_reduce())));
            }
            if (data == null) {//未返回优惠券
                if (secondCoupon != null) {
                    availableCouponCount++;
                }
                if (secondCouponText != null && InputChecker.isNonZeroNumber(secondCouponAmount)) {
                    secondCouponText.setText("-" + String.format(getString(R.string.rmb), "0.00"));
                    mDataBinding.tvSecondCouponDeduct.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvSecondCouponDeduct.getText().toString(), secondCouponAmount)));
                    secondCouponAmount = "0";
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                        mDataBinding.laySecondCouponDeduct.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.laySecondCouponDeduct.setVisibility(View.GONE);
                    }
                    if ("1".equals(couponType)) {
                        mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                        mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));

                    } else if ("2".equals(couponType)) {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }

                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                }
                secondCoupon = null;
            } else {//有返回值
                if (data.getExtras() != null) {
                    if (secondCoupon == null) {
                        availableCouponCount--;
                    }
                    secondCoupon = (CouponList.DataBean) data.getExtras().get("extra_data");
                    if ("1".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else if ("2".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (thirdCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                    if ("2".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                    } else if ("3".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                        selectedIdsThird.clear();
                    }
                    pendingCouponType = "2";
                    refreshCouponDisplay();
                }
            }
        } else if (requestCode == 279 && resultCode == Activity.RESULT_OK) {//第三张优惠券
            allowDefaultCoupon = false;
            // Same steps for the third slot, using thirdCoupon, couponTagView, thirdCouponAmount
            // and tvThirdCouponDeduct.
            if (thirdCoupon != null) {
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), thirdCoupon.getMoney_reduce())));
            }
            if (data == null) {//未返回优惠券
                if (thirdCoupon != null) {
                    availableCouponCount++;
                }
                if (couponTagView != null && InputChecker.isNonZeroNumber(thirdCouponAmount)) {
                    couponTagView.setText("-" + String.format(getString(R.string.rmb), "0.00"));
                    mDataBinding.tvThirdCouponDeduct.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvThirdCouponDeduct.getText().toString(), thirdCouponAmount)));
                    thirdCouponAmount = "0";
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                        mDataBinding.layThirdCouponDeduct.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layThirdCouponDeduct.setVisibility(View.GONE);
                    }
                    if ("1".equals(couponType)) {
                        mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                        mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                    } else if ("2".equals(couponType)) {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (!InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                }
                thirdCoupon = null;
            } else {
                if (data.getExtras() != null) {
                    if (thirdCoupon == null) {
                        availableCouponCount--;
                    }
                    thirdCoupon = (CouponList.DataBean) data.getExtras().get("extra_data");
                    if ("1".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else if ("2".equals(couponType)) {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (secondCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (thirdCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                    // Only three orders clear the lists here. That is the only case in which the
                    // third picker is set up.
                    if ("3".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                        selectedIdsThird.clear();
                    }
                    pendingCouponType = "3";
                    refreshCouponDisplay();
                }
            }
        }
    }

    private int couponPosition;
    private  String sMoneyReduce= "0";
    /**
     * Base deductions last used for tvReduce1 to tvReduce3, already replaced by "0" where
     * isNonZeroNumber rejected them.
     */
    private String amount1="";
    private String amount2="";
    private String amount3="";
    private boolean isUsePreferential=true;
    /**
     * One flag per slot, so couponCount is lowered at most once per slot while allowDefaultCoupon
     * is true.
     */
    private boolean isMax=true;
    private boolean isMax2=true;
    private boolean isMax3=true;

    private void showUsedCoupons() {
        if ("1".equals(couponType)){

            // Type "1" marks slot 1 used with no ucid check, and payInfo is read only when
            // firstCoupon is null. The label takes the chosen coupon's money_reduce, otherwise the
            // unpaid entry's coupon_title.
            String  couponCode = firstCoupon !=null ?firstCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(0).getCoupon_title();

            // With this flag set, payCoupons no longer sends the first coupon and showUseCoupon
            // treats the slot as done.
            firstCouponUsed=true;
            mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
            mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


            mDataBinding.couponArrow1.setVisibility(View.GONE);
        }else if ("2".equals(couponType)){
            // A slot counts as used only when its entry's ucid is a non-zero number. payInfo must
            // be set here whatever firstCoupon holds.
            if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getUcid())){

                String  couponCode = firstCoupon !=null ?firstCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(0).getCoupon_title();
                // firstCouponUsed flags slot 1, secondCouponUsed slot 2 and thirdCouponUsed slot 3.
                firstCouponUsed=true;
                mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow1.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getUcid())){

                String  couponCode = secondCoupon!=null ?secondCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(1).getCoupon_title();
                secondCouponUsed=true;
                mDataBinding.tvCouponName2.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow2.setVisibility(View.GONE);
            }
        }else{
            // Same as the two-order case, plus a check on get(2) that sets thirdCouponUsed and
            // relabels tvCouponName3.
            if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getUcid())){

                String  couponCode = firstCoupon !=null ?firstCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(0).getCoupon_title();
                firstCouponUsed=true;
                mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow1.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getUcid())){

                String  couponCode = secondCoupon!=null ?secondCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(1).getCoupon_title();
                secondCouponUsed=true;
                mDataBinding.tvCouponName2.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow2.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(2).getUcid())){

                String  couponCode = thirdCoupon!=null ?thirdCoupon.getMoney_reduce():payInfo.getUnpaid_list().get(2).getCoupon_title();
                thirdCouponUsed=true;
                mDataBinding.tvCouponName3.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName3.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow3.setVisibility(View.GONE);
            }
        }
    }


    private void refreshCouponDisplay() {
        Log.e("shushi","333333333333");
        // Nothing is redrawn unless at least one slot valid for couponType holds a coupon. The
        // method only subtracts and never adds back, so each call that reaches a deduction lowers
        // tvTotalPrice again.
        if ("1".equals(couponType)){
            if (firstCoupon ==null)return;
        }else if ("2".equals(couponType)){
            if (firstCoupon==null&&secondCoupon==null)return;
        }else{
            if (firstCoupon==null&&secondCoupon==null&&thirdCoupon==null)return;
        }
        // A firstCoupon with exactly this name gets the gao_coupon label, and secondCoupon and thirdCoupon
        // titles are then not refreshed in this call. The null check comes first because getName
        // is only reached for a set coupon.
        if (firstCoupon!=null && firstCoupon.getName().equals("2019膏方券")) {
            mDataBinding.tvCouponName1.setText("膏方" + firstCoupon.getTitle()+ getString(R.string.gao_coupon));
        }else{
            if (firstCoupon!=null){
                mDataBinding.tvCouponName1.setText(firstCoupon.getTitle()+ getString(R.string.yuan_coupon));
            }

            if (secondCoupon!=null){
                mDataBinding.tvCouponName2.setText(secondCoupon.getTitle()+ getString(R.string.yuan_coupon));
            }

            if (thirdCoupon!=null){
                mDataBinding.tvCouponName3.setText(thirdCoupon.getTitle()+ getString(R.string.yuan_coupon));
            }
        }


        if ("1".equals(couponType)){

            if (firstCoupon!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (firstCouponText!=null){
                    // parseDouble throws on a money_reduce that isn't numeric. When firstCouponText is
                    // null the row isn't written and firstCouponAmount keeps its old value.
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(firstCoupon.getMoney_reduce()));

                    firstCouponText.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }


                String amount1;
                // The reduce row shows the base reduction plus this coupon. firstAmount "5" with
                // money_reduce "10" gives 15; a base that isn't a non-zero number counts as 0,
                // giving 10.
                if (!InputChecker.isNonZeroNumber(firstAmount)){
                    amount1 ="0";
                }else{
                    amount1 = firstAmount;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,firstCoupon.getMoney_reduce())));
                // Every call appends the id again, so repeat calls leave duplicate ids in
                // firstCouponIds.
                firstCouponIds.add(firstCoupon.getId());
                // couponCount drops by one at most once for this slot while allowDefaultCoupon is
                // true. After the decrement isMax becomes false. A count of 0 is left alone, and
                // isMax then stays true.
                if (allowDefaultCoupon&&isMax){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax=false;
                    }

                }
                this.amount1 = amount1;

                // For one order, the first coupon's reduction is subtracted whatever
                // pendingCouponType and appliedCouponSlot hold. Example: 115.00 with money_reduce
                // 10 becomes 105.00.
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), firstCoupon.getMoney_reduce())));
                Log.e("shushi","0004="+mDataBinding.tvTotalPrice.getText().toString());
            }

            // This runs even when firstCoupon is null, so whatever tvReduce1 already shows decides the
            // layout's visibility.
            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce1.getText().toString())){
                mDataBinding.reduceLayout1.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout1.setVisibility(View.GONE);
            }

        }else if ("2".equals(couponType)){
            // For two orders both slots' rows are redrawn, but the total loses only one reduction,
            // chosen at the end.
            if (firstCoupon!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                Log.e("shushi","0000005="+mDataBinding.tvTotalPrice.getText().toString()+"==rudeor="+firstCoupon.getMoney_reduce());
                if (firstCouponText!=null){
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(firstCoupon.getMoney_reduce()));

                    firstCouponText.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }

                String amount1;
                if (!InputChecker.isNonZeroNumber(firstAmount)){
                    amount1 ="0";
                }else{
                    amount1 = firstAmount;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,firstCoupon.getMoney_reduce())));
                this.amount1 = amount1;
                firstCouponIds.add(firstCoupon.getId());
                if (allowDefaultCoupon&&isMax){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax=false;
                    }

                }


            }

            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce1.getText().toString())){
                mDataBinding.reduceLayout1.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout1.setVisibility(View.GONE);
            }

            if (secondCoupon!=null){
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                Log.e("shushi","0006="+mDataBinding.tvTotalPrice.getText().toString());
                if (secondCouponText!=null){
                    secondCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(secondCoupon.getMoney_reduce()));

                    secondCouponText.setText("-" + String.format(getString(R.string.rmb), secondCouponAmount));
                }


                String amount2;
                if (!InputChecker.isNonZeroNumber(secondAmount)){
                    amount2 ="0";
                }else{
                    amount2 = secondAmount;
                }
                mDataBinding.tvReduce2.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount2, secondCoupon.getMoney_reduce())));
                this.amount2 = amount2;
                secondCouponIds.add(secondCoupon.getId());
                // isMax2 does the same for the second slot. All three flags lower the same
                // couponCount.
                if (allowDefaultCoupon&&isMax2){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax2=false;
                    }

                }


            }

            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce2.getText().toString())){
                mDataBinding.reduceLayout2.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout2.setVisibility(View.GONE);
            }

            // 从应付金额中扣除对应优惠券的减免
            if (TextUtils.isEmpty(pendingCouponType)){
                // With pendingCouponType empty, appliedCouponSlot "2" deducts secondCoupon and "1" deducts
                // firstCoupon. Any other value leaves the total unchanged.
                if ("2".equals(appliedCouponSlot+"")){
                    if (secondCoupon!=null){
                        Log.e("shushi","00072="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondCoupon.getMoney_reduce())));
                    }
                    Log.e("shushi","0007="+mDataBinding.tvTotalPrice.getText().toString());
                }else{
                    if ("1".equals(appliedCouponSlot+"")){
                        if (firstCoupon!=null){
                            Log.e("shushi","00071="+mDataBinding.tvTotalPrice.getText().toString());
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), firstCoupon.getMoney_reduce())));
                        }
                    }
                }
            }else{
                // A non-empty pendingCouponType overrides appliedCouponSlot. Any value other than "1" deducts
                // secondCoupon.
                if ("1".equals(pendingCouponType)){
                    if (firstCoupon!=null){
                        Log.e("shushi","00074="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), firstCoupon.getMoney_reduce())));
                    }
                }else{
                    if (secondCoupon!=null){
                        Log.e("shushi","00075="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondCoupon.getMoney_reduce())));
                    }
                }
            }
        }else{
            // For three orders the first two slots are redrawn as in the two-order case, and the
            // third slot is added below.
            if (firstCoupon!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (firstCouponText!=null){
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(firstCoupon.getMoney_reduce()));

                    firstCouponText.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }


                String amount1;
                if (!InputChecker.isNonZeroNumber(firstAmount)){
                    amount1 ="0";
                }else{
                    amount1 = firstAmount;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,firstCoupon.getMoney_reduce())));
                this.amount1 = amount1;
                firstCouponIds.add(firstCoupon.getId());
                if (allowDefaultCoupon&&isMax){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax=false;
                    }

                }


            }

            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce1.getText().toString())){
                mDataBinding.reduceLayout1.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout1.setVisibility(View.GONE);
            }
            if (secondCoupon!=null){
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (secondCouponText!=null){
                    secondCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(secondCoupon.getMoney_reduce()));

                    secondCouponText.setText("-" + String.format(getString(R.string.rmb), secondCouponAmount));
                }


                String amount2;
                if (!InputChecker.isNonZeroNumber(secondAmount)){
                    amount2 ="0";
                }else{
                    amount2 = secondAmount;
                }
                mDataBinding.tvReduce2.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount2,secondCoupon.getMoney_reduce())));
                this.amount2 = amount2;
                secondCouponIds.add(secondCoupon.getId());
                if (allowDefaultCoupon&&isMax2){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax2=false;
                    }

                }


            }

            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce2.getText().toString())){
                mDataBinding.reduceLayout2.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout2.setVisibility(View.GONE);
            }

            if (thirdCoupon!=null){
                mDataBinding.tvCouponName3.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (couponTagView!=null){
                    thirdCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(thirdCoupon.getMoney_reduce()));

                    couponTagView.setText("-" + String.format(getString(R.string.rmb), thirdCouponAmount));
                }

                String amount3;
                // amount3 is based on deductionMoney, the third order's base deduction, with the
                // same zero rule as the other slots.
                if (!InputChecker.isNonZeroNumber(deductionMoney)){
                    amount3 ="0";
                }else{
                    amount3 = deductionMoney;
                }
                mDataBinding.tvReduce3.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount3,thirdCoupon.getMoney_reduce())));
                this.amount3 = amount3;
                // selectedIdsThird gets the third slot's id, which the pickers pass on as already
                // chosen.
                selectedIdsThird.add(thirdCoupon.getId());
                if (allowDefaultCoupon&&isMax3){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax3=false;
                    }

                }


            }

            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce3.getText().toString())){
                mDataBinding.reduceLayout3.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout3.setVisibility(View.GONE);
            }


            Log.e("shushi","00099885477="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"couponNum="+appliedCouponSlot+"");


            // 从应付金额中扣除对应优惠券的减免
            if (TextUtils.isEmpty(pendingCouponType)){
                    // Only one coupon is deducted from the total here, even when several slots
                    // hold coupons. With pendingCouponType empty, appliedCouponSlot picks the slot, and a
                    // appliedCouponSlot other than "1" to "3" deducts nothing.
                    if ("3".equals(appliedCouponSlot+"")){
                        if (thirdCoupon!=null){
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), thirdCoupon.getMoney_reduce())));
                        }
                        Log.e("shushi","0008877777 ="+mDataBinding.tvTotalPrice.getText().toString());
                    }else if ("2".equals(appliedCouponSlot+"")){
                        if (secondCoupon!=null){
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), secondCoupon.getMoney_reduce())));
                        }
                        Log.e("shushi","0008866="+mDataBinding.tvTotalPrice.getText().toString());
                    }else{
                        if ("1".equals(appliedCouponSlot+"")){
                            if (firstCoupon!=null){
                                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), firstCoupon.getMoney_reduce())));
                            }
                            Log.e("shushi","000885="+mDataBinding.tvTotalPrice.getText().toString());
                        }
                    }

            }else{


                // Values other than "1" or "2" deduct thirdCoupon.
                if ("1".equals(pendingCouponType)){
                    if (firstCoupon!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),firstCoupon.getMoney_reduce())));
                    }
                }else if ("2".equals(pendingCouponType)){
                    if (secondCoupon!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),secondCoupon.getMoney_reduce())));
                    }
                }else{
                    if (thirdCoupon!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),thirdCoupon.getMoney_reduce())));
                    }
                }
            }


        }

    }

    private  CompoundButton deliveryCheck;


    /**
     * Applies each selected, not yet used coupon to its order, spacing the requests apart;
     * commits the orders when there is no coupon left to apply.
     */
    private void payCoupons() {
        if ("1".equals(couponType)) {
            // For one order, a coupon already marked used, or no coupon at all, goes straight to
            // the commit.
            if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else {
                commitRecipeOrders();
            }
        } else if ("2".equals(couponType)) {
            // A true secondCouponUsed skips the second coupon just as firstCouponUsed skips the
            // first.
            if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !secondCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                // The second request is posted 400 ms later, and showUseCoupon waits for the
                // second order's response before committing. The Runnable reads secondCoupon and
                // payInfo when it runs, not when it is posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                    }
                }, 400);
            }else if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else if (secondCoupon != null && !secondCouponUsed) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
            } else {
                commitRecipeOrders();
            }
        } else {
            // For three orders the requests go out at 0, 400 and 700 ms, or at 0 and 400 ms when
            // two coupons are pending. A single pending coupon is sent at once.
            if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !secondCouponUsed && thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                    }
                }, 400);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
                    }
                }, 700);
            } else if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !secondCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                    }
                }, 400);
            } else if (firstCoupon != null && !firstCouponUsed && thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
                    }
                }, 400);
            } else if (secondCoupon != null && !secondCouponUsed && thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
                    }
                }, 400);
            } else if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else if (secondCoupon != null && !secondCouponUsed) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
            } else if (thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
            } else {
                commitRecipeOrders();
            }
        }
    }

    /**
     * Builds one entry per paid order from the order id and the chosen delivery id:
     * firstDeliveryId, secondDeliveryId and payOrderId. The entry beans are kept between calls and
     * only overwritten, and recipeList is cleared first so a repeated commit does not send
     * duplicates.
     */
    private void commitRecipeOrders() {
        if (recipeList == null) {
            recipeList = new ArrayList<>();
        }
        recipeList.clear();
        if ("1".equals(couponType)) {
            if (recipeBean == null) {
                recipeBean = new RecipeInBean.DataBean();
            }
            recipeBean.setOrderid(payInfo.getUnpaid_list().get(0).getOrderid());
            recipeBean.setShipping_name(firstDeliveryId);
            recipeList.add(recipeBean);
        } else if ("2".equals(couponType)) {
            if (recipeBean == null) {
                recipeBean = new RecipeInBean.DataBean();
            }
            if (recipeInSecond == null) {
                recipeInSecond = new RecipeInBean.DataBean();
            }
            recipeBean.setOrderid(payInfo.getUnpaid_list().get(0).getOrderid());
            recipeBean.setShipping_name(firstDeliveryId);
            recipeInSecond.setOrderid(payInfo.getUnpaid_list().get(1).getOrderid());
            recipeInSecond.setShipping_name(secondDeliveryId);
            recipeList.add(recipeBean);
            recipeList.add(recipeInSecond);
        } else {
            if (recipeBean == null) {
                recipeBean = new RecipeInBean.DataBean();
            }
            if (recipeInSecond == null) {
                recipeInSecond = new RecipeInBean.DataBean();
            }
            if (recipeInThird == null) {
                recipeInThird = new RecipeInBean.DataBean();
            }
            recipeBean.setOrderid(payInfo.getUnpaid_list().get(0).getOrderid());
            recipeBean.setShipping_name(firstDeliveryId);
            recipeInSecond.setOrderid(payInfo.getUnpaid_list().get(1).getOrderid());
            recipeInSecond.setShipping_name(secondDeliveryId);
            recipeInThird.setOrderid(payInfo.getUnpaid_list().get(2).getOrderid());
            recipeInThird.setShipping_name(payOrderId);
            recipeList.add(recipeBean);
            recipeList.add(recipeInSecond);
            recipeList.add(recipeInThird);
        }
        // The entries are sent as Gson JSON together with the pay order id, the address id and
        // payMode as text, so address must be non-null here. The last argument is a fixed "0".
        recipeCommitPresenter.commitPay(payInfo.getOrderid_alipay(), new Gson().toJson(recipeList), address.getId(), payMode + "", "0");
    }

    private void showPayDialog() {
        if (payHelper == null) {
            // Built on the first call only, from the doctor that showDoctor stored, so doctor must
            // be non-null by the time the commit response arrives.
            payHelper = new PayHelper(this, PayHelper.PayScene.RECIPE, payInfo.getOrderid_alipay(), "", payInfo.getDoctor().getId(), "", doctor.getIs_entity_banner(), doctor.getNickname());
        }
        // notesDeduction has to parse as a number, or parseDouble throws before the payment
        // starts.
        payHelper.payWithBalance(payInfo, Double.parseDouble(notesDeduction), payMode);
        // Both static fields get the first order's id in one chained assignment, even when several
        // orders are paid.
        App.orderId = App.payingOrderId = payInfo.getUnpaid_list().get(0).getOrderid();
    }


    @Override
    public void onClick(View v) {
        // Receives taps through the listener set in onPayInfo. Each recipe block loads its own
        // order's recipe, and showRecipeOne opens the detail screen. Other ids are ignored.
        switch (v.getId()) {
            case R.id.layRecipeInfo:
                payPresenter.loadRecipe(payInfo.getUnpaid_list().get(0).getOrderid());
                break;
            case R.id.layRecipeInfo1:
                payPresenter.loadRecipe(payInfo.getUnpaid_list().get(1).getOrderid());
                break;
            case R.id.layRecipeInfo2:
                payPresenter.loadRecipe(payInfo.getUnpaid_list().get(2).getOrderid());
                break;
        }
    }

    private void showConfirmDialog() {
        MessageDialogFragment dialog = MessageDialogFragment.newInstance(getString(R.string.confirm_hint), getString(R.string.self_pay),
                this::notifyUserInOrder, getString(R.string.doctor_agent_pay), this::finish, getString(R.string.doctor_agent_paing));
        // The dialog cannot be dismissed by back or by tapping outside, so one of its two buttons
        // has to be chosen: self-pay calls notifyUserInOrder, and doctor-pay finishes this screen.
        dialog.setCancelable(false);
        dialog.showIfNotAdded(getSupportFragmentManager());
    }

    private void notifyUserInOrder() {
        // Passes chatId with the action "user in order" to imManager. The screen stays open.
        imManager.loadData(chatId, "user in order");
    }

    @Override
    public void showDoctor(Doctor doctor) {
        // An empty response leaves doctor as it was. Otherwise the first doctor is kept for
        // PayHelper.
        if (doctor.getData() == null || doctor.getData().isEmpty()) {
            return;
        }
        this.doctor = doctor.getData().get(0);
    }

    @Override
    public void showDoctorFree(DoctorFree free) {

    }

    @Override
    public void onPayCommit(PayCommit commit) {
        // A null commit stops here. Otherwise its money becomes notesDeduction, the amount handed
        // to payWithBalance.
        if (commit == null) {
            return;
        }
        notesDeduction = commit.getData().getMoney();
        showPayDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_pay;
    }
}
