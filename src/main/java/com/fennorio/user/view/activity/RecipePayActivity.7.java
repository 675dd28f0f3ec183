package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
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

/**
 * Tracks up to three coupon slots, each with a selected coupon, its deduction amount and a text
 * view. The pay total and the per-slot deduction rows are recalculated from the text already on
 * screen. That displayed text is the running value, so anything else written into these views
 * feeds into the next sum.
 */
@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2, DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {

    private boolean needRefresh;
    //优惠券
    private CouponList.DataBean firstCoupon;
    private TextView firstCouponText;//第一张优惠券的抵扣金额
    private CouponList.DataBean secondCoupon;
    private TextView secondCouponText;//第二张优惠券的抵扣金额
    private CouponList.DataBean thirdCoupon;
    private TextView couponTagView;//第三张优惠券的抵扣金额
    /**
     * This is used only for the first slot's label when no coupon comes back.
     */
    private int couponCount;
    /**
     * The slot amounts are numeric strings checked with isNonZeroNumber. Each is set to "0" once
     * its deduction has been reversed.
     */
    private String firstCouponAmount;
    private String secondCouponAmount;
    private String thirdCouponAmount;
    private int availableCouponCount;//可使用的优惠券
    /**
     * This accepts "1", "2" or another value. Anything other than "1" or "2" takes the three-slot
     * branches.
     */
    private String couponType = "1";//优惠券使用类型
    private String couponDiscount = "0";
    /**
     * This holds "1", "2" or "3" for the slot last changed by a picker result.
     */
    private String pendingCouponType = "";
    /**
     * These lists are cleared whenever a picker returns a coupon, following the rules by type
     * below.
     */
    private List<String> firstCouponIds = new ArrayList<>();
    private List<String> secondCouponIds = new ArrayList<>();
    private List<String> selectedIdsThird = new ArrayList<>();

    private boolean autoApply = true;
    private int selectedIndex = 0;
    /**
     * This becomes false after any successful result from the three coupon pickers, and nothing
     * shown sets it back.
     */
    private boolean allowDefaultCoupon = true;

    /**
     * Request codes 259, 269 and 279 belong to the first, second and third coupon slot. Only
     * RESULT_OK is handled; any other result leaves every field and view unchanged. Any OK result
     * turns off the default coupon choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("shushi", "9999999000000");
        if (requestCode == 259 && resultCode == Activity.RESULT_OK) {//第一张优惠券
            allowDefaultCoupon = false;
            if (firstCoupon != null) {
                // The old coupon's reduction is added back to the displayed total before anything
                // else. A deselect then leaves the total without this slot's discount, and a new
                // pick starts from the undiscounted figure. Example: "80.00" with a previous
                // reduction of "10" becomes "90.00".
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), firstCoupon.getMoney_reduce())));
            }

            // An OK result with no intent means nothing was chosen and is treated as clearing the
            // slot.
            if (data == null) {//未返回优惠券
                // This label starts from couponCount and is overwritten below with
                // availableCouponCount when the row is reversed.
                mDataBinding.tvFirstCouponState.setText(couponCount + getString(R.string.piece_can_use));
                // The coupon goes back to the pool only if the slot held one, which balances the
                // decrement made when it was picked.
                if (firstCoupon != null) {
                    availableCouponCount++;
                }
                // The deduction row is reversed only when this slot had applied a nonzero amount.
                // Otherwise the row and the state labels are left untouched.
                if (firstCouponText != null && InputChecker.isNonZeroNumber(firstCouponAmount)) {
                    firstCouponText.setText("-" + String.format(getString(R.string.rmb), "0.00"));
                    // Example: a deduct row of 15 with a slot amount of 10 leaves 5, and the row
                    // stays visible. With 10 and 10 the result is zero and the row is hidden
                    // below.
                    mDataBinding.tvFirstCouponDeduct.setText(NumberUtils.formatDecimalString(NumberUtils.subtract2(mDataBinding.tvFirstCouponDeduct.getText().toString(), firstCouponAmount)));
                    // Resetting to "0" keeps a later deselect from subtracting the same amount
                    // twice.
                    firstCouponAmount = "0";
                    if (InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                        mDataBinding.layFirstCouponDeduct.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layFirstCouponDeduct.setVisibility(View.GONE);
                    }
                    // How many state labels are refreshed follows couponType. Type "1" refreshes
                    // the first label only, "2" the first and second, and any other value all
                    // three. Under "2" and other types, a label is reset only while its deduct row
                    // holds no nonzero amount.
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
                // This is cleared last because the count check above still reads the old slot
                // value.
                firstCoupon = null;
            } else {//有返回值
                // An intent without extras runs only the total add-back above. The slot keeps its
                // coupon and the count is unchanged.
                if (data.getExtras() != null) {
                    // The available count drops only when an empty slot receives a coupon.
                    // Swapping one coupon for another in a filled slot keeps the count as it is.
                    if (firstCoupon == null) {
                        availableCouponCount--;
                    }
                    // The extra may come back as null. The checks below then treat the slot as
                    // empty when refreshing labels.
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
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (thirdCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                    // A new pick clears the id lists of the slots used by the current type, so
                    // refreshCouponDisplay works from this selection alone.
                    if ("2".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                    } else if ("3".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                        selectedIdsThird.clear();
                    }
                    // The number of the slot that changed is recorded before refreshCouponDisplay
                    // runs.
                    pendingCouponType = "1";
                    refreshCouponDisplay();
                }
            }
        } else if (requestCode == 269 && resultCode == Activity.RESULT_OK) {//第二张优惠券
            allowDefaultCoupon = false;
            if (secondCoupon != null) {
                // Restores the previous second-slot reduction to the total, as for the first slot.
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), secondCoupon.getMoney_reduce())));
            }
            if (data == null) {//未返回优惠券
                if (secondCoupon != null) {
                    availableCouponCount++;
                }
                // The row is reversed only when a nonzero second-slot amount was applied.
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
                // This is cleared after the count check above has read it.
                secondCoupon = null;
            } else {//有返回值
                if (data.getExtras() != null) {
                    // This slot's count drops only when it was empty, the same rule as the first
                    // slot.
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
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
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
                    // The second slot is recorded as the one that changed.
                    pendingCouponType = "2";
                    refreshCouponDisplay();
                }
            }
        } else if (requestCode == 279 && resultCode == Activity.RESULT_OK) {//第三张优惠券
            allowDefaultCoupon = false;
            if (thirdCoupon != null) {
                // Restores the previous third-slot reduction to the total, as for the first slot.
                mDataBinding.tvPayTotal.setText(NumberUtils.formatDecimalString(NumberUtils.add2(mDataBinding.tvPayTotal.getText().toString(), thirdCoupon.getMoney_reduce())));
            }
            if (data == null) {//未返回优惠券
                if (thirdCoupon != null) {
                    availableCouponCount++;
                }
                // The row is reversed only when a nonzero third-slot amount was applied.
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
                // This is cleared after the count check above has read it.
                thirdCoupon = null;
            } else {
                if (data.getExtras() != null) {
                    // This slot's count drops only when it was empty.
                    if (thirdCoupon == null) {
                        availableCouponCount--;
                    }
                    // The extra may be null, and the label checks below allow for it.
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
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    } else {
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvFirstCouponDeduct.getText().toString())) {
                            mDataBinding.tvFirstCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvFirstCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (firstCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvSecondCouponDeduct.getText().toString())) {
                            mDataBinding.tvSecondCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvSecondCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                        if (thirdCoupon == null && !InputChecker.isNonZeroNumber(mDataBinding.tvThirdCouponDeduct.getText().toString())) {
                            mDataBinding.tvThirdCouponState.setText(availableCouponCount + getString(R.string.piece_can_use));
                            mDataBinding.tvThirdCouponState.setTextColor(ContextCompat.getColor(this, R.color.tvTitle));
                        }
                    }
                    // A pick in the third slot clears the id lists only under type "3".
                    if ("3".equals(couponType)) {
                        firstCouponIds.clear();
                        secondCouponIds.clear();
                        selectedIdsThird.clear();
                    }
                    // The third slot is recorded as the one that changed.
                    pendingCouponType = "3";
                    refreshCouponDisplay();
                }
            }
        }
    }

}
