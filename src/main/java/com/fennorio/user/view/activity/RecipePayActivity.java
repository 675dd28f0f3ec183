package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.CouponListPresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.presenter.DoctorFreePresenter;
import com.fennorio.user.presenter.PayCommitPresenter;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.PayDialog;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
    private CompoundButton firstCheckedButton;
    private CompoundButton secondCheckedButton;
    private CompoundButton thirdCheckedButton;
    private RecipeInBean.DataBean recipeInFirst;
    RecipePresenter payPresenter;
    PayInfoPresenter payInfoPresenter;
    CouponListPresenter couponPresenter;
    UseCouponPresenter payController;
    DistributionPresenter orderPresenter;
    DataPresenter2 imManager;
    DoctorFreePresenter doctorPresenter;
    PayCommitPresenter recipeCommitPresenter;
    private CouponList.DataBean firstCoupon;
    private CouponList.DataBean secondCoupon;
    private CouponList.DataBean thirdCoupon;
    private int firstOrderCouponCount;
    private TextView firstPriceView;
    private TextView secondPriceView;
    private TextView thirdPriceView;
    /**
     * Amount and fee strings start at "0" so they hold a number before any callback sets them.
     */
    private String secondCouponAmount = "0";
    private String thirdCouponAmount = "0";
    private String secondDeliveryFee = "0";
    private String thirdDeliveryFee = "0";
    private String orderType = "1";
    private String firstShippingText = "";
    private String secondShippingText = "";
    private String shippingInfo = "";
    private String firstTotalAmount = "0";
    private String secondTotalAmount = "0";
    private String thirdTotalAmount = "0";
    private String secondCouponType = "";
    private String thirdCouponType = "";
    private boolean orderTwoReady = false;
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

    private String couponAmount = "0";
    /**
     * Unlike the other amounts, this one starts empty.
     */
    private String firstCouponAmount = "";
    private List<RecipeInBean.DataBean> recipeList;
    private String deliveryFee = "0";
    private String deductionMoney = "";
    private Doctor.DataBean doctor;
    private boolean needRefresh;
    private String chatId;
    private Recipe.DataBean recipeBean2;
    private int payMode;
    private PayInfo.DataBean payInfo;
    private RecipeInBean.DataBean recipeInSecond;
    private RecipeInBean.DataBean recipeInThird;
    // 待支付药方数："1"、"2" 或 "3"
    private String couponType = "1";
    private PayHelper payHelper;
    private boolean firstCouponUsed;
    private boolean thirdCouponUsed;
    private String pendingCouponType = "";
    private String firstCouponType = "";
    private boolean skipUnpaidCheck = false;


    private boolean firstLoad = true;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }


    @Override
    protected void initView() {
        // Presenters are attached before loadPayInfo, so the pay info callback has a view to
        // deliver to.
        super.initView();
        payPresenter.attachView(this);
        payInfoPresenter.attachView(this);
        couponPresenter.attachView(this);
        payController.attachView(this);
        orderPresenter.attachView(this);
        imManager.attachView(this);
        doctorPresenter.attachView(this);
        recipeCommitPresenter.attachView(this);
        // The same "extra_order_id" extra is used as the chat id for IM queries and as the order
        // id for pay info.
        chatId = getIntent().getStringExtra("extra_order_id");
        payInfoPresenter.loadPayInfo(SPUser.getUid(),chatId);
        // Both subscriptions are registered through addDisposable, tying them to the activity's
        // disposables.
        addDisposable(RxBus.getInstance().toObservable(PayEvent.class)
                .a(c.a.a.b.a_2.a())
                .b(this::onPayEvent));
        addDisposable(RxBus.getInstance().toObservable(ChatEvent.class)
                .a(c.a.a.b.a_2.a())
                .b(this::onChatEvent));
    }

    /**
     * Only baseAction 0 is handled. The flag becomes payMode, and orderTwoReady makes the next
     * submitPayment reload pay info first.
     */
    private void onPayEvent(PayEvent payEvent) throws Exception {
        if (payEvent.baseAction == 0) {
            payMode = payEvent.flag;
            orderTwoReady = true;
            submitOrder();
        }
    }

    /**
     * handleDoctorMessage runs once for every matching message in the batch, so a batch with two
     * matches calls it twice.
     */
    private void onChatEvent(ChatEvent event) throws Exception {
        if (event.baseAction == -1) {
            for (IMMessage msg : event.msgs) {
                String action = IMHelper.getMsgExt(msg, "action");
                if (action.equals("where are you") || action.equals("doctor in order")) {
                    handleDoctorMessage();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Presenters are detached after super.onDestroy(). Views stay attached until then.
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
        // Each resume with a known chat id sends "where are you" again, so the doctor query
        // repeats whenever the screen returns to the front.
        if (!TextUtils.isEmpty(chatId)) {
            imManager.loadData(chatId, "where are you");
        }
    }

    @Override
    public void showRecipeOne(Recipe recipeIn) {
        // A null or empty list is ignored. Only the first recipe is opened.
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
        // With no address the hint view aU replaces the address view ac. With an address the
        // opposite holds.
        if (address == null) {
            mDataBinding.ac.setVisibility(View.GONE);
            mDataBinding.aU.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ac.setVisibility(View.VISIBLE);
            mDataBinding.aU.setVisibility(View.GONE);
        }
        showAddress();
    }

    //Activity中的初始化组件view
    private void setupClicks() {
        setToolBar(this, R.string.order_pay);
        // View d is the shared panel. Its show and hide handlers only toggle d's visibility.
        mDataBinding.D.setOnClickListener(this::showPayPanel);
        //点击隐藏支付界面
        mDataBinding.d.setOnClickListener(this::hidePayPanel);
        mDataBinding.ae.setOnClickListener(this::hideDetailPanel);
        mDataBinding.e.setOnClickListener(this::hideAmountPanel);
        mDataBinding.bz.setOnClickListener(this::callPhone);
        //送药方式页面
        mDataBinding.c.setOnClickListener(this::openDeliveryPanel);
        //提交支付
        mDataBinding.f.setOnClickListener(this::submitPayment);
        mDataBinding.N.setOnClickListener(this::closeExpressPicker);


        setAllAddressViews(mDataBinding.aT, mDataBinding.bn, mDataBinding.ai, mDataBinding.an, mDataBinding.ar, mDataBinding.am);


        // Each unpaid order's coupons load on a stagger: the first at once, the second after 200
        // ms and the third after 400 ms. Any value other than "1" or "2" takes the three-order
        // branch.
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
        mDataBinding.d.setVisibility(View.VISIBLE);
    }

    private void hidePayPanel(View view) {
        mDataBinding.d.setVisibility(View.GONE);
    }

    /**
     * Hides the same panel d as hidePayPanel.
     */
    private void hideDetailPanel(View view) {
        mDataBinding.d.setVisibility(View.GONE);
    }

    /**
     * Hides the same panel d as hidePayPanel.
     */
    private void hideAmountPanel(View view) {
        mDataBinding.d.setVisibility(View.GONE);
    }

    private void callPhone(View view) {
        AppUtils.dial(this, getString(R.string.gc_phone_number));
    }

    private void openDeliveryPanel(View view) {
        // Delivery options open only after the receive info passes InputChecker.
        if (!InputChecker.checkReceiveInfo(address)) {
            return;
        }
        mDataBinding.d.setVisibility(View.VISIBLE);
        showDeliveryTexts();
    }

    /**
     * Reads one unpaid_list entry per order, so the list must hold at least as many entries as
     * couponType says, or get() throws.
     */
    private void showDeliveryTexts() {
        if ("1".equals(couponType)) {
            mDataBinding.br.setText("药方一信息");
            mDataBinding.as.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.ao.setText(firstShippingText);
        } else if ("2".equals(couponType)) {
            mDataBinding.L.setVisibility(View.VISIBLE);
            mDataBinding.br.setText("药方一信息");
            mDataBinding.as.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.ao.setText(firstShippingText);
            mDataBinding.bs.setText("药方二信息");
            mDataBinding.at.setText(payInfo.getUnpaid_list().get(1).getOrdertype_express());
            mDataBinding.ap.setText(secondShippingText);
        } else {
            mDataBinding.L.setVisibility(View.VISIBLE);
            mDataBinding.M.setVisibility(View.VISIBLE);

            mDataBinding.br.setText("药方一信息");
            mDataBinding.as.setText(payInfo.getUnpaid_list().get(0).getOrdertype_express());
            mDataBinding.ao.setText(firstShippingText);
            mDataBinding.bs.setText("药方二信息");
            mDataBinding.at.setText(payInfo.getUnpaid_list().get(1).getOrdertype_express());
            mDataBinding.ap.setText(secondShippingText);
            mDataBinding.bt.setText("药方三信息");
            mDataBinding.au.setText(payInfo.getUnpaid_list().get(2).getOrdertype_express());
            // The third row shows shippingInfo, not a field named after the third order.
            mDataBinding.aq.setText(shippingInfo);
        }

    }

    private void submitPayment(View view) {

        // After a payment event, pay info is requested again. The request is asynchronous, and
        // validation below goes on without waiting for it.
        if (orderTwoReady)
            payInfoPresenter.loadPayInfo(SPUser.getUid(),chatId);


        if (!InputChecker.checkReceiveInfo(address)) {
            return;
        }
        // Every order needs a chosen delivery button before the pay dialog opens. A missing one
        // stops submission with a toast.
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
        mDataBinding.d.setVisibility(View.GONE);
        String payTitle = mDataBinding.bu.getText().toString();
        // Falls back to a balance of "0.00" when pay info has not arrived.
        PayDialog.newInstance(RecipePayActivity.this, payTitle, null != payInfo ? payInfo.getUser_money() : "0.00", 0).createComponent();

    }

    /**
     * Hides picker x and then calls showExpressPicker.
     */
    private void closeExpressPicker(View view) {
        mDataBinding.x.setVisibility(View.GONE);
        showExpressPicker();
    }

    private void loadFirstCoupon() {
        // A nonzero ucid means this order already carries a coupon. Only used coupons are shown
        // then, and the row gets no click listener, so the coupon cannot be changed.
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.E.setOnClickListener(this::selectFirstCoupon);
            Log.e("shushi","1copon==123123123113=orderId"+chatId);
            // Requests coupons for the first unpaid order with arguments "1", "TREATMENT" and
            // true. The other orders pass the same arguments with their own order id.
            couponPresenter.getCouponList(payInfo.getUnpaid_list().get(0).getOrderid(), "1", "TREATMENT", true);
        }
    }



    /**
     * One list is shared by all three coupon handlers and cleared at the start of each. The same
     * instance is put into the Intent.
     */
    private ArrayList<String> selectedCouponIds = new ArrayList<>();



    /**
     * Collects the coupon ids already chosen on the other orders, so the coupon screen gets the
     * current selection across all orders. With a single order the list is sent empty.
     */
    private void selectFirstCoupon(View view) {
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
                .putExtra("extra_order_id", payInfo.getUnpaid_list().get(0).getOrderid())
                .putExtra("extra_flag", "TREATMENT")
                .putStringArrayListExtra("list", selectedCouponIds)
                .putExtra("ordide", couponType), 259);
    }

    private boolean firstCouponAvailable = true;
    private boolean secondCouponAvailable = true;
    private int couponCount;
    private int secondOrderCouponCount;
    private int otherCouponCount;
    private boolean deductionVisible = true;

    private boolean addressOneChecked = true;
    private boolean addressTwoChecked = true;
    private boolean addressThreeChecked = true;

    private void loadSecondCoupon() {
        // Same rule as the first order: a nonzero ucid shows used coupons and leaves the row
        // without a click listener.
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.F.setOnClickListener(this::selectSecondCoupon);
            Log.e("shushi","2copon==123123123113=orderId"+chatId);
            couponPresenter.getCouponList(payInfo.getUnpaid_list().get(1).getOrderid(), "1", "TREATMENT", true);
        }
    }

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

    private void loadThirdCoupon() {
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(2).getUcid())) {
            showUsedCoupons();
        } else {
            mDataBinding.G.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the first and second handlers, this one always gathers ids from all
                    // three orders without checking couponType.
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
            // The third order's fetch waits a further 400 ms beyond the 400 ms post in
            // setupClicks, so it starts about 800 ms after the first. The runnable reads payInfo
            // only when it runs.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    couponPresenter.getCouponList(payInfo.getUnpaid_list().get(2).getOrderid(), "1", "TREATMENT", true);
                }
            }, 400);
        }
    }
}
