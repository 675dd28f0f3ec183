package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {

    private PayInfo.DataBean payInfo;

    private String chatId;

    private TextView firstCouponText;

    private TextView secondCouponText;

    private CompoundButton checkedButton;

    private String firstDeliveryId;
    private String secondDeliveryId;
    private String firstAmount;
    private String secondAmount;
    private String deductionMoney;
    private boolean firstLoad = true;
    private String expressText = "";
    private String shippingInfo = "";

    private String doctorMoney = "0";
    private String couponDiscount = "0";

    private String deliveryMoney = "0"; //配送金额
    private String totalAmount = "";

    private String pendingCouponType = "";

    private String firstAmountUsed = "";

    private boolean skipUnpaidCheck = false;

    private List<String> firstCouponIds = new ArrayList<>();

    private boolean firstDetailOpen = true;
    private boolean firstDeductionOpen = true;
    private boolean secondDetailOpen = true;
    private boolean secondDeductionOpen = true;

    private RecipeInBean.DataBean recipeInSecond;

    private Recipe.DataBean recipeBean2;

    private RecipeInBean.DataBean recipeInThird;
    private boolean orderTwoReady = true;

    private boolean firstCouponUsed;
    private boolean thirdCouponUsed;

    private boolean autoApply = true;
    private int selectedIndex = 0;
    private int couponCount;
    private int otherCouponCount;

    private boolean firstCouponAvailable = true;
    private boolean secondCouponAvailable = true;

    RecipePresenter payPresenter;

    /**
     * 显示第一单的支付信息
     */
    private void fillFirstPayInfo() {

        // Only "1" maps to male; any other value, including null or empty, shows the female label.
        String gender = "1".equals(payInfo.getUnpaid_list().get(0).getPatient_gender()) ? getString(R.string.male) : getString(R.string.female);
        // Every read here uses index 0, so unpaid_list must hold at least one entry before this
        // runs.
        mDataBinding.bh.setText(payInfo.getUnpaid_list().get(0).getPatient_name() + "    " + gender + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(0).getPatient_age()));

        mDataBinding.bo.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(0).getTimeline()));

        // This static field is shared with the chat screen and is set from the first order only;
        // the second order never writes it.
        NIMChatFragment.followupDay = payInfo.getUnpaid_list().get(0).getTime_re();

        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(0).getAmount())) {
            mDataBinding.aj.setText(payInfo.getUnpaid_list().get(0).getAmount() + "贴");
        } else {
            // An empty dose count hides the whole A row rather than showing a bare "贴".
            mDataBinding.A.setVisibility(View.GONE);
        }


        mDataBinding.bF.setText(payInfo.getUnpaid_list().get(0).getOrdertype());
        mDataBinding.bI.setText("药方一:" + payInfo.getUnpaid_list().get(0).getOrdertype());


        mDataBinding.bC.setText(payInfo.getUnpaid_list().get(0).getOrderid());


        mDataBinding.aQ.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_recipe_wage()));//开方服务费
        // A zero or non-numeric doctor fee is shown as 0.00 instead of the raw server value.
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(0).getMoney_doctor())) {
            mDataBinding.av.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_doctor()));
        } else {
            mDataBinding.av.setText(String.format(getString(R.string.rmb), "0.00"));
        }

        // The detail section starts collapsed (firstDetailOpen is true), so the first tap expands
        // it.
        mDataBinding.R.setOnClickListener(v -> toggleFirstDetail(v));
        mDataBinding.X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true flag means the section is currently collapsed; a tap shows H, turns the
                // arrow to 90 degrees and clears the flag.
                if (firstDeductionOpen) {
                    mDataBinding.m.setRotation(90);
                    mDataBinding.H.setVisibility(View.VISIBLE);
                    firstDeductionOpen = false;
                } else {
                    // 360 degrees draws the same as 0, which returns the arrow to its resting
                    // position.
                    mDataBinding.m.setRotation(360);
                    mDataBinding.H.setVisibility(View.GONE);

                    firstDeductionOpen = true;
                }
            }
        });


        mDataBinding.aK.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_produce()));//煎服服务费
        mDataBinding.be.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_order()));//订单合计


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(0).getNotes_deduction_market())) {
            mDataBinding.af.setVisibility(View.VISIBLE);
            mDataBinding.bb.setVisibility(View.VISIBLE);
            mDataBinding.bb.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney_order_market()));
            mDataBinding.bb.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 前12个字符为一段，其余部分（去掉最后一个字符）为另一段
            String deductionText = payInfo.getUnpaid_list().get(0).getNotes_deduction_market();
            // The note must be at least 13 characters long, or substring throws. For a
            // 20-character note, characters 0–11 go to aV, characters 12–18 go to aY, and the last
            // character is dropped.
            String xx = deductionText.substring(12, deductionText.length() - 1);
            String xxx = deductionText.substring(0, 12);
            mDataBinding.aV.setText(xxx);
            mDataBinding.aY.setText(xx);
        } else {
            mDataBinding.bb.setVisibility(View.GONE);
            mDataBinding.af.setVisibility(View.GONE);
        }


        // doctorMoney is the first order's money minus its delivery money, for example 100.00 −
        // 10.00 = 90.00.
        doctorMoney = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(0).getMoney(), payInfo.getUnpaid_list().get(0).getMoney_delivery()));
        // The total is doctorMoney + couponDiscount + deliveryMoney. When only one order is
        // filled, couponDiscount is still "0", so 90.00 + 0 + 0 = 90.00.
        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.bu.setText(totalAmount);


        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notesDeductionList = payInfo.getUnpaid_list().get(0).getNotes_deduction_list();
        if (notesDeductionList != null && !notesDeductionList.isEmpty()) {
            for (int i = 0; i < notesDeductionList.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean subItem = notesDeductionList.get(i);
                //使用 LayoutInflater 将布局文件渲染成 View 对象
                LayoutInflater inflater = getLayoutInflater();
                // The view is inflated with attachToRoot false so that the rows filtered out below
                // are never attached to H.
                View view = inflater.inflate(R.layout.item_pay_deduction, mDataBinding.H, false);
                //获取布局中的控件
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvTag = view.findViewById(R.id.tvTag);
                //对控件进行设置
                tvName.setText(subItem.getTitle());
                tvTag.setText("-" + String.format(getString(R.string.rmb), subItem.getMoney()));
                if ("COUPON".equals(subItem.getType())) {
                    // Keeps a reference to the coupon row's amount view for later updates. If
                    // several COUPON rows arrive, the last one wins.
                    firstCouponText = tvTag;
                }
                // A DEDUCTION_DOCTOR row is shown only when its money is non-zero. Every other
                // type, including COUPON, is always added.
                if ("DEDUCTION_DOCTOR".equals(subItem.getType())) {
                    if(InputChecker.isNonZeroNumber(subItem.getMoney())){
                        mDataBinding.H.addView(view);
                    }

                } else {
                    mDataBinding.H.addView(view);
                }


            }
        }

        firstAmount = payInfo.getUnpaid_list().get(0).getMoney_deduction();
        // money_deduction is shown as received, without the rmb format applied to the other
        // amounts.
        mDataBinding.aB.setText(firstAmount);
    }

    private void toggleFirstDetail(View view) {
        if (firstDetailOpen) {
            mDataBinding.l.setRotation(90);
            mDataBinding.U.setVisibility(View.VISIBLE);
            firstDetailOpen = false;
        } else {
            mDataBinding.l.setRotation(360);
            mDataBinding.U.setVisibility(View.GONE);
            firstDetailOpen = true;
        }
    }

    /**
     * Reads index 1, so unpaid_list must hold two entries. Run this after fillFirstPayInfo,
     * because the total below reuses the doctorMoney set there.
     */
    private void fillSecondPayInfo() {
        mDataBinding.ab.setVisibility(View.VISIBLE);//显示第二单
        // As in the first order, anything other than "1" shows the female label.
        String gender = "1".equals(payInfo.getUnpaid_list().get(1).getPatient_gender()) ? getString(R.string.male) : getString(R.string.female);
        mDataBinding.bi.setText(payInfo.getUnpaid_list().get(1).getPatient_name() + "    " + gender + "    " + InputChecker.formatAge(payInfo.getUnpaid_list().get(1).getPatient_age()));

        mDataBinding.bp.setText(DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", payInfo.getUnpaid_list().get(1).getTimeline()));


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(1).getAmount())) {
            mDataBinding.ak.setText(payInfo.getUnpaid_list().get(1).getAmount() + "贴");
        } else {
            mDataBinding.B.setVisibility(View.GONE);
        }

        mDataBinding.bG.setText(payInfo.getUnpaid_list().get(1).getOrdertype());
        mDataBinding.bJ.setText("药方二:" + payInfo.getUnpaid_list().get(1).getOrdertype());
        mDataBinding.bD.setText(payInfo.getUnpaid_list().get(1).getOrderid());

        mDataBinding.aR.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_recipe_wage()));//开方服务费
        if (InputChecker.isNonZeroNumber(payInfo.getUnpaid_list().get(1).getMoney_doctor())) {
            mDataBinding.aw.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_doctor()));
        } else {
            mDataBinding.aw.setText(String.format(getString(R.string.rmb), "0.00"));
        }

        // Same collapse rule as the first order: secondDetailOpen true means collapsed, and the
        // first tap expands V.
        mDataBinding.S.setOnClickListener(v -> toggleSecondDetail(v));

        mDataBinding.Y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondDeductionOpen) {
                    mDataBinding.o.setRotation(90);
                    mDataBinding.I.setVisibility(View.VISIBLE);
                    secondDeductionOpen = false;
                } else {
                    mDataBinding.o.setRotation(360);
                    mDataBinding.I.setVisibility(View.GONE);
                    secondDeductionOpen = true;
                }
            }
        });


        mDataBinding.aL.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_produce()));//煎服服务费
        mDataBinding.bf.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_order()));//订单合计


        if (!TextUtils.isEmpty(payInfo.getUnpaid_list().get(1).getNotes_deduction_market())) {
            mDataBinding.ag.setVisibility(View.VISIBLE);
            mDataBinding.bc.setVisibility(View.VISIBLE);
            mDataBinding.bc.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(1).getMoney_order_market()));
            mDataBinding.bc.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 前12个字符为一段，其余部分（去掉最后一个字符）为另一段
            String deductionText = payInfo.getUnpaid_list().get(1).getNotes_deduction_market();
            // Same split as the first order: the note needs at least 13 characters. The first 12
            // go to aW and the rest, minus the last character, go to aZ.
            String xx = deductionText.substring(12, deductionText.length() - 1);
            String xxx = deductionText.substring(0, 12);
            mDataBinding.aW.setText(xxx);
            mDataBinding.aZ.setText(xx);
        } else {
            mDataBinding.bc.setVisibility(View.GONE);
            mDataBinding.ag.setVisibility(View.GONE);
        }


        // Here couponDiscount holds the second order's money minus its delivery money, for example
        // 50.00 − 5.00 = 45.00.
        couponDiscount = NumberUtils.formatDecimalString(NumberUtils.subtract2(payInfo.getUnpaid_list().get(1).getMoney(), payInfo.getUnpaid_list().get(1).getMoney_delivery()));
        // Using the example figures, the combined total is 90.00 + 45.00 + 0 = 135.00, which
        // overwrites the single-order total in bu.
        totalAmount = NumberUtils.formatDecimalString(NumberUtils.add2(NumberUtils.formatDecimalString(NumberUtils.add2(doctorMoney, couponDiscount)), deliveryMoney));
        mDataBinding.bu.setText(totalAmount);


        List<PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean> notesDeductionList = payInfo.getUnpaid_list().get(1).getNotes_deduction_list();
        if (notesDeductionList != null && !notesDeductionList.isEmpty()) {
            for (int i = 0; i < notesDeductionList.size(); i++) {
                PayInfo.DataBean.UnpaidListBean.NotesDeductionListBean subItem = notesDeductionList.get(i);
                //使用 LayoutInflater 将布局文件渲染成 View 对象
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.item_pay_deduction, mDataBinding.I, false);
                //获取布局中的控件
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvTag = view.findViewById(R.id.tvTag);
                //对控件进行设置
                tvName.setText(subItem.getTitle());
                tvTag.setText("-" + String.format(getString(R.string.rmb), subItem.getMoney()));
                if ("COUPON".equals(subItem.getType())) {
                    // Holds the second order's coupon amount view. A later COUPON row replaces an
                    // earlier one.
                    secondCouponText = tvTag;
                }
                // A zero DEDUCTION_DOCTOR row is left out of I, while all other types are added.
                if ("DEDUCTION_DOCTOR".equals(subItem.getType())) {
                    if(InputChecker.isNonZeroNumber(subItem.getMoney())){
                        mDataBinding.I.addView(view);
                    }

                } else {
                    mDataBinding.I.addView(view);
                }


            }
        }

        secondAmount = payInfo.getUnpaid_list().get(1).getMoney_deduction();
        mDataBinding.aC.setText(secondAmount);
    }

    private void toggleSecondDetail(View view) {
        if (secondDetailOpen) {
            mDataBinding.n.setRotation(90);
            mDataBinding.V.setVisibility(View.VISIBLE);
            secondDetailOpen = false;
        } else {
            mDataBinding.n.setRotation(360);
            mDataBinding.V.setVisibility(View.GONE);
            secondDetailOpen = true;
        }
    }


}
