package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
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
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorFree;
import com.fennorio.user.model.bean.PayCommit;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.RecipeInBean;
import com.fennorio.user.presenter.AddressPresenter;
import com.fennorio.user.presenter.DataPresenter2;
import com.fennorio.user.presenter.PayCommitPresenter;
import com.fennorio.user.presenter.RecipePresenter;
import com.fennorio.user.presenter.UseCouponPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.widget.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class RecipePayActivity extends AddressSelectActivity<AddressPresenter, ActivityRecipePayBinding> implements UseCouponContract.View2, CouponListContract.View2,
        DoctorContract.View2, DistributionCallback.View2, PayInfoCallback.View2, RecipeDetailCallback.View2, PayCommitCallback.View2, BeanDataLoadCallback.View2, ClickUtils.ClickListener {
    private  CompoundButton deliveryCheck;

    RecipePresenter payPresenter;
    UseCouponPresenter payController;
    DataPresenter2 imManager;
    PayCommitPresenter recipeCommitPresenter;

    private String chatId;

    private RecipeInBean.DataBean recipeInSecond;
    private RecipeInBean.DataBean recipeInThird;


    private Doctor.DataBean doctor;
    private List<RecipeInBean.DataBean> recipeList;




    private PayInfo.DataBean payInfo;
    private boolean firstCouponUsed;
    private boolean thirdCouponUsed;
    private boolean needRefresh;
    private CouponList.DataBean firstCoupon;
    private CouponList.DataBean secondCoupon;
    private CouponList.DataBean thirdCoupon;
    /**
     * "1" means one order and "2" means two. Any other value is handled as three orders.
     */
    private String couponType = "1";
    private String notesDeduction = "";
    private String couponDiscount = "0";
    private boolean autoApply = true;
    private int couponCount;
    private int selectedIndex = 0;
    private PayHelper payHelper;
    private int payMode;



    /**
     * Applies each selected, not yet used coupon to its order, spacing the requests apart;
     * commits the orders when there is no coupon left to apply.
     */
    private void payCoupons() {
        if ("1".equals(couponType)) {
            if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else {
                commitRecipeOrders();
            }
        } else if ("2".equals(couponType)) {
            // needRefresh serves as the used flag for the second coupon here. A true value skips
            // the second coupon just as firstCouponUsed skips the first.
            if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !needRefresh) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                // The later requests run on this thread's looper after a delay. Each runnable
                // reads secondCoupon or thirdCoupon when it runs, not when it is posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                    }
                }, 400);
            }else if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else if (secondCoupon != null && !needRefresh) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
            } else {
                commitRecipeOrders();
            }
        } else {
            // Coupon i always goes to unpaid order i. Any other couponType needs at least three
            // unpaid orders, or get(2) throws.
            if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !needRefresh && thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                    }
                }, 400);
                // Both delays count from now, so the three requests go out at roughly 0, 400 and
                // 700 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
                    }
                }, 700);
            } else if (firstCoupon != null && !firstCouponUsed && secondCoupon != null && !needRefresh) {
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
            } else if (secondCoupon != null && !needRefresh && thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
                    }
                }, 400);
            } else if (firstCoupon != null && !firstCouponUsed) {
                payController.useCoupon(firstCoupon.getId(), payInfo.getUnpaid_list().get(0).getOrderid());
            } else if (secondCoupon != null && !needRefresh) {
                payController.useCoupon(secondCoupon.getId(), payInfo.getUnpaid_list().get(1).getOrderid());
            } else if (thirdCoupon != null && !thirdCouponUsed) {
                payController.useCoupon(thirdCoupon.getId(), payInfo.getUnpaid_list().get(2).getOrderid());
            } else {
                commitRecipeOrders();
            }
        }
    }

    private RecipeInBean.DataBean recipeBean;
    private String firstDeliveryId;
    private String secondDeliveryId;
    private String payOrderId;

    /**
     * Serialises one entry per unpaid order and submits them together. The list is cleared first,
     * so repeated calls never send duplicate entries.
     */
    private void commitRecipeOrders() {
        if (recipeList == null) {
            // The bean objects are reused across calls. Only their order id and shipping name are
            // overwritten.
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
            // The third entry takes payOrderId as its shipping name, not a delivery id like the
            // first two.
            recipeInThird.setShipping_name(payOrderId);
            recipeList.add(recipeBean);
            recipeList.add(recipeInSecond);
            recipeList.add(recipeInThird);
        }
        // address must already be chosen. payMode is sent as its decimal string, e.g. 2 becomes
        // "2".
        recipeCommitPresenter.commitPay(payInfo.getOrderid_alipay(), new Gson().toJson(recipeList), address.getId(), payMode + "", "0");
    }

    private void showPayDialog() {
        // Created once. Later calls reuse the order and doctor passed on the first call, and
        // doctor must be loaded before that.
        if (payHelper == null) {
            payHelper = new PayHelper(this, PayHelper.PayScene.RECIPE, payInfo.getOrderid_alipay(), "", payInfo.getDoctor().getId(), "", doctor.getIs_entity_banner(), doctor.getNickname());
        }
        // notesDeduction must hold a number here. onPayCommit sets it just before calling this
        // method.
        payHelper.payWithBalance(payInfo, Double.parseDouble(notesDeduction), payMode);
        // Only the first unpaid order's id is recorded, even when several orders are paid.
        App.payingOrderId = payInfo.getUnpaid_list().get(0).getOrderid();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The second and third targets index into the unpaid list. They need that many orders
            // to exist.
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
        // Not cancelable, so the user must choose self-pay (which notifies the chat) or doctor pay
        // (which closes this screen).
        dialog.setCancelable(false);
        dialog.showIfNotAdded(getSupportFragmentManager());
    }

    private void notifyUserInOrder() {
        imManager.loadData(chatId, "user in order");
    }

    @Override
    public void showDoctor(Doctor doctor) {
        // An empty or missing result keeps the previously loaded doctor.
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
        if (commit == null) {
            return;
        }
        // Assumes a non-null commit always carries data. The returned amount becomes the deduction
        // used by the pay dialog.
        notesDeduction = commit.getData().getMoney();
        showPayDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_pay;
    }

}
