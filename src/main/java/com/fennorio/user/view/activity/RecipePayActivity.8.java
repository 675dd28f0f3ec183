package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.callback.BeanDataLoadCallback;
import com.fennorio.user.callback.CouponListContract;
import com.fennorio.user.callback.DistributionCallback;
import com.fennorio.user.callback.DoctorContract;
import com.fennorio.user.callback.PayCommitCallback;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.callback.RecipeDetailCallback;
import com.fennorio.user.callback.UseCouponContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2,
        DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {

    private String firstCouponAmount;
    private String secondCouponAmount;
    private String thirdCouponAmount;
    private String baseReduce1;
    private String baseReduce2;
    private String baseReduce3;
    /**
     * Decremented at most once per slot as coupons are applied, and never below 0.
     */
    private int couponCount;
    private PayInfo.DataBean mPayInfo;
    private boolean isUseCoupons2;
    private boolean isUseCoupons;
    private boolean isUseCoupons3;
    private CouponList.DataBean coupon1;
    private CouponList.DataBean coupon2;
    private CouponList.DataBean coupon3;
    private int couponPosition;
    private TextView tvCoupon;
    private TextView tvCoupon2;
    private TextView tvCoupon3;
    /**
     * "1" selects one coupon slot, "2" two, and any other value three.
     */
    private String couponType="1";
    private String couponNum="1";
    private  String sMoneyReduce= "0";
    /**
     * When empty, couponNum chooses which slot's coupon is deducted from the total.
     */
    private String tempCouponType="";
    private String amount1="";
    private String amount2="";
    private String amount3="";
    private List<String> couponList1=new ArrayList<>();
    private List<String> couponList2=new ArrayList<>();
    private List<String> couponList3=new ArrayList<>();
    private boolean isUsePreferential=true;
    private int selectedIndex=0;
    /**
     * Each stays true until its slot has taken one from couponCount.
     */
    private boolean isMax=true;
    private boolean isMax2=true;
    private boolean isMax3=true;
    /**
     * When false, applying coupons leaves couponCount unchanged.
     */
    private boolean consumeCouponCount=true;

    /**
     * Marks slots that already carry a coupon as used and hides their arrows. couponType "1" uses
     * slot 1 only, "2" slots 1 and 2, and any other value slots 1 to 3. unpaid_list needs at least
     * that many entries or get throws.
     */
    private void showUsedCoupons() {
        if ("1".equals(couponType)){

            // Type "1" marks slot 1 used with no ucid check, and mPayInfo is read only when
            // coupon1 is null. The label takes the chosen coupon's money_reduce, otherwise the
            // unpaid entry's coupon_title.
            String  couponCode = coupon1 !=null ?coupon1.getMoney_reduce():mPayInfo.getUnpaid_list().get(0).getCoupon_title();

            isUseCoupons2=true;
            mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
            mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


            mDataBinding.couponArrow1.setVisibility(View.GONE);
        }else if ("2".equals(couponType)){
            // A slot counts as used only when its entry's ucid is a non-zero number. mPayInfo must
            // be set here whatever coupon1 holds.
            if (InputChecker.isNonZeroNumber(mPayInfo.getUnpaid_list().get(0).getUcid())){

                String  couponCode = coupon1 !=null ?coupon1.getMoney_reduce():mPayInfo.getUnpaid_list().get(0).getCoupon_title();
                // isUseCoupons2 flags slot 1, isUseCoupons slot 2 and isUseCoupons3 slot 3.
                isUseCoupons2=true;
                mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow1.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(mPayInfo.getUnpaid_list().get(1).getUcid())){

                String  couponCode = coupon2!=null ?coupon2.getMoney_reduce():mPayInfo.getUnpaid_list().get(1).getCoupon_title();
                isUseCoupons=true;
                mDataBinding.tvCouponName2.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow2.setVisibility(View.GONE);
            }
        }else{
            if (InputChecker.isNonZeroNumber(mPayInfo.getUnpaid_list().get(0).getUcid())){

                String  couponCode = coupon1 !=null ?coupon1.getMoney_reduce():mPayInfo.getUnpaid_list().get(0).getCoupon_title();
                isUseCoupons2=true;
                mDataBinding.tvCouponName1.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow1.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(mPayInfo.getUnpaid_list().get(1).getUcid())){

                String  couponCode = coupon2!=null ?coupon2.getMoney_reduce():mPayInfo.getUnpaid_list().get(1).getCoupon_title();
                isUseCoupons=true;
                mDataBinding.tvCouponName2.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow2.setVisibility(View.GONE);
            }
            if (InputChecker.isNonZeroNumber(mPayInfo.getUnpaid_list().get(2).getUcid())){

                String  couponCode = coupon3!=null ?coupon3.getMoney_reduce():mPayInfo.getUnpaid_list().get(2).getCoupon_title();
                isUseCoupons3=true;
                mDataBinding.tvCouponName3.setText(getString(R.string.used) + couponCode + getString(R.string.yuan_coupon));
                mDataBinding.tvCouponName3.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));


                mDataBinding.couponArrow3.setVisibility(View.GONE);
            }
        }
    }






    /**
     * Applies the chosen coupons to their rows, reduce lines and the payable total. Repeat calls
     * are not harmless, because the total and the id lists change on every call.
     */
    private void refreshCouponDisplay() {
        Log.e("shushi","333333333333");
        // Returns early only when no coupon used by this couponType is set. Nothing is then
        // changed, not even the reduce layouts.
        if ("1".equals(couponType)){
            if (coupon1 ==null)return;
        }else if ("2".equals(couponType)){
            if (coupon1==null&&coupon2==null)return;
        }else{
            if (coupon1==null&&coupon2==null&&coupon3==null)return;
        }
        // A coupon1 with exactly this name gets the gao_coupon label, and coupon2 and coupon3
        // titles are then not refreshed in this call. The null check comes first because getName
        // is only reached for a set coupon.
        if (coupon1!=null && coupon1.getName().equals("2019膏方券")) {
            mDataBinding.tvCouponName1.setText("膏方" + coupon1.getTitle()+ getString(R.string.gao_coupon));
        }else{
            if (coupon1!=null){
                mDataBinding.tvCouponName1.setText(coupon1.getTitle()+ getString(R.string.yuan_coupon));
            }

            if (coupon2!=null){
                mDataBinding.tvCouponName2.setText(coupon2.getTitle()+ getString(R.string.yuan_coupon));
            }

            if (coupon3!=null){
                mDataBinding.tvCouponName3.setText(coupon3.getTitle()+ getString(R.string.yuan_coupon));
            }
        }



        if ("1".equals(couponType)){

            if (coupon1!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (tvCoupon!=null){
                    // parseDouble throws on a money_reduce that isn't numeric. When tvCoupon is
                    // null the row isn't written and firstCouponAmount keeps its old value.
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon1.getMoney_reduce()));

                    tvCoupon.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }



                String amount1;
                // The reduce row shows the base reduction plus this coupon. baseReduce1 "5" with
                // money_reduce "10" gives 15; a base that isn't a non-zero number counts as 0,
                // giving 10.
                if (!InputChecker.isNonZeroNumber(baseReduce1)){
                    amount1 ="0";
                }else{
                    amount1 = baseReduce1;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,coupon1.getMoney_reduce())));
                // Every call appends the id again, so repeat calls leave duplicate ids in
                // couponList1.
                couponList1.add(coupon1.getId());
                // isMax lets slot 1 take at most one from couponCount. At 0 nothing is taken and
                // the flag stays true, so a later call can still take one.
                if (consumeCouponCount&&isMax){

                    if (couponCount>0){
                        couponCount-=1;
                        isMax=false;
                    }

                }
                // The field keeps only the base part, not the sum shown in tvReduce1.
                this.amount1 = amount1;

                // tvTotalPrice is read back from its own text, so every call subtracts again. A
                // total of 100 with a money_reduce of 20 shows 80, and a second call shows 60. In
                // type "1" the deduction happens here; the other types deduct once, after all
                // slots are filled.
                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon1.getMoney_reduce())));
                Log.e("shushi","0004="+mDataBinding.tvTotalPrice.getText().toString());
            }

            // This runs even when coupon1 is null, so whatever tvReduce1 already shows decides the
            // layout's visibility.
            if (InputChecker.isNonZeroNumber(mDataBinding.tvReduce1.getText().toString())){
                mDataBinding.reduceLayout1.setVisibility(View.VISIBLE);
            }else{
                mDataBinding.reduceLayout1.setVisibility(View.GONE);
            }

        }else if ("2".equals(couponType)){
            // In type "2" the slots only fill their rows; the total is deducted once, after slot
            // 2.
            if (coupon1!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                Log.e("shushi","0000005="+mDataBinding.tvTotalPrice.getText().toString()+"==rudeor="+coupon1.getMoney_reduce());
                if (tvCoupon!=null){
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon1.getMoney_reduce()));

                    tvCoupon.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }

                String amount1;
                if (!InputChecker.isNonZeroNumber(baseReduce1)){
                    amount1 ="0";
                }else{
                    amount1 = baseReduce1;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,coupon1.getMoney_reduce())));
                this.amount1 = amount1;
                couponList1.add(coupon1.getId());
                if (consumeCouponCount&&isMax){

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

            // Slot 2 follows the same steps as slot 1, with isMax2 guarding its share of
            // couponCount.
            if (coupon2!=null){
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                Log.e("shushi","0006="+mDataBinding.tvTotalPrice.getText().toString());
                if (tvCoupon2!=null){
                    secondCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon2.getMoney_reduce()));

                    tvCoupon2.setText("-" + String.format(getString(R.string.rmb), secondCouponAmount));
                }


                String amount2;
                if (!InputChecker.isNonZeroNumber(baseReduce2)){
                    amount2 ="0";
                }else{
                    amount2 = baseReduce2;
                }
                mDataBinding.tvReduce2.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount2, coupon2.getMoney_reduce())));
                this.amount2 = amount2;
                couponList2.add(coupon2.getId());
                if (consumeCouponCount&&isMax2){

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
            if (TextUtils.isEmpty(tempCouponType)){
                // With tempCouponType empty, couponNum "2" deducts coupon2 and "1" deducts
                // coupon1. Any other value leaves the total unchanged.
                if ("2".equals(couponNum+"")){
                    if (coupon2!=null){
                        Log.e("shushi","00072="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon2.getMoney_reduce())));
                    }
                    Log.e("shushi","0007="+mDataBinding.tvTotalPrice.getText().toString());
                }else{
                    if ("1".equals(couponNum+"")){
                        if (coupon1!=null){
                            Log.e("shushi","00071="+mDataBinding.tvTotalPrice.getText().toString());
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon1.getMoney_reduce())));
                        }
                    }
                }
            }else{
                // A non-empty tempCouponType overrides couponNum. Any value other than "1" deducts
                // coupon2.
                if ("1".equals(tempCouponType)){
                    if (coupon1!=null){
                        Log.e("shushi","00074="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon1.getMoney_reduce())));
                    }
                }else{
                    if (coupon2!=null){
                        Log.e("shushi","00075="+mDataBinding.tvTotalPrice.getText().toString());
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon2.getMoney_reduce())));
                    }
                }
            }
        }else{
            // No slot deducts from the total here; that happens once, after slot 3.
            if (coupon1!=null){
                mDataBinding.tvCouponName1.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (tvCoupon!=null){
                    firstCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon1.getMoney_reduce()));

                    tvCoupon.setText("-" + String.format(getString(R.string.rmb), firstCouponAmount));
                }


                String amount1;
                if (!InputChecker.isNonZeroNumber(baseReduce1)){
                    amount1 ="0";
                }else{
                    amount1 = baseReduce1;
                }
                mDataBinding.tvReduce1.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount1,coupon1.getMoney_reduce())));
                this.amount1 = amount1;
                couponList1.add(coupon1.getId());
                if (consumeCouponCount&&isMax){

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
            if (coupon2!=null){
                mDataBinding.tvCouponName2.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (tvCoupon2!=null){
                    secondCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon2.getMoney_reduce()));

                    tvCoupon2.setText("-" + String.format(getString(R.string.rmb), secondCouponAmount));
                }



                String amount2;
                if (!InputChecker.isNonZeroNumber(baseReduce2)){
                    amount2 ="0";
                }else{
                    amount2 = baseReduce2;
                }
                mDataBinding.tvReduce2.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount2,coupon2.getMoney_reduce())));
                this.amount2 = amount2;
                couponList2.add(coupon2.getId());
                if (consumeCouponCount&&isMax2){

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

            // Slot 3 follows the same steps, with isMax3 guarding its share of couponCount.
            if (coupon3!=null){
                mDataBinding.tvCouponName3.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                if (tvCoupon3!=null){
                    thirdCouponAmount = NumberUtils.formatDecimal(Double.parseDouble(coupon3.getMoney_reduce()));

                    tvCoupon3.setText("-" + String.format(getString(R.string.rmb), thirdCouponAmount));
                }

                String amount3;
                if (!InputChecker.isNonZeroNumber(baseReduce3)){
                    amount3 ="0";
                }else{
                    amount3 = baseReduce3;
                }
                mDataBinding.tvReduce3.setText(NumberUtils.formatDecimalString(NumberUtils.add2(amount3,coupon3.getMoney_reduce())));
                this.amount3 = amount3;
                couponList3.add(coupon3.getId());
                if (consumeCouponCount&&isMax3){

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


            Log.e("shushi","00099885477="+mDataBinding.tvTotalPrice.getText().toString()+"=="+"couponNum="+couponNum+"");


            // 从应付金额中扣除对应优惠券的减免
            if (TextUtils.isEmpty(tempCouponType)){
                    // Only one coupon is deducted from the total here, even when several slots
                    // hold coupons. With tempCouponType empty, couponNum picks the slot, and a
                    // couponNum other than "1" to "3" deducts nothing.
                    if ("3".equals(couponNum+"")){
                        if (coupon3!=null){
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon3.getMoney_reduce())));
                        }
                        Log.e("shushi","0008877777 ="+mDataBinding.tvTotalPrice.getText().toString());
                    }else if ("2".equals(couponNum+"")){
                        if (coupon2!=null){
                            mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon2.getMoney_reduce())));
                        }
                        Log.e("shushi","0008866="+mDataBinding.tvTotalPrice.getText().toString());
                    }else{
                        if ("1".equals(couponNum+"")){
                            if (coupon1!=null){
                                mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(), coupon1.getMoney_reduce())));
                            }
                            Log.e("shushi","000885="+mDataBinding.tvTotalPrice.getText().toString());
                        }
                    }

            }else{



                // Values other than "1" or "2" deduct coupon3.
                if ("1".equals(tempCouponType)){
                    if (coupon1!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),coupon1.getMoney_reduce())));
                    }
                }else if ("2".equals(tempCouponType)){
                    if (coupon2!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),coupon2.getMoney_reduce())));
                    }
                }else{
                    if (coupon3!=null){
                        mDataBinding.tvTotalPrice.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvTotalPrice.getText().toString(),coupon3.getMoney_reduce())));
                    }
                }
            }


        }

    }
}
