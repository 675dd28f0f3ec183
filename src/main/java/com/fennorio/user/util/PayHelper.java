/*
 * Runs a payment for one order, then sends the user to the screen that fits the pay scene. Each
 * constructor writes the scene, order and doctor details into static fields and the activity into
 * a static weak reference, so the most recently built helper decides what every static method
 * sees. doPay picks the channel by payType: balance, WeChat, a presenter call, or the agent-pay
 * screen. The presenter answers through the View2 callbacks below. Static helpers also manage a
 * group of pay-type radio buttons and open recipe screens.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RadioButton;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ActivityInjectorImpl;
import com.fennorio.user.model.bean.AliPay;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.bean.Recipe;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.PayPresenter2;
import com.fennorio.user.callback.PaymentCallback;
import com.fennorio.user.view.activity.AgentPayActivity;
import com.fennorio.user.view.activity.BaseBindingActivity;
import com.fennorio.user.view.activity.InquiryInfoActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MallListActivity;
import com.fennorio.user.view.activity.OneNetActivity;
import com.fennorio.user.view.activity.PayDoneActivity;
import com.fennorio.user.view.activity.PlusDetailActivity;
import com.fennorio.user.view.activity.RecipeDetailActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.widget.LoadingDialog;
import com.fennorio.user.widget.MessageDialogFragment;

import java.lang.ref.WeakReference;

public class PayHelper implements PaymentCallback.View2 {
    /**
     * Shared by all instances; RECIPE until a constructor sets it.
     */
    public static PayScene scene = PayScene.RECIPE;
    public static String orderId, did, patientId, banner,payFlag,docName;
    /**
     * Weak so a finished activity can be collected; host() then returns null and the callbacks
     * that need an activity stop early.
     */
    private static WeakReference<FragmentActivity> activityRef;
    PayPresenter2 presenter;
    private LoadingDialog loading;
    private AlipayHelper aliPayHelper;
    private WxApiManager wxPayHelper;
    private String orderNo;
    private double amountToPay;

    public PayHelper(FragmentActivity activity, PayScene scene, String orderId,String payFlag, String did, String patientId) {
        PayHelper.activityRef = new WeakReference<>(activity);
        PayHelper.scene = scene;
        PayHelper.orderId = orderId;
        PayHelper.payFlag=payFlag;
        PayHelper.did = did;
        PayHelper.patientId = patientId;
        loading = new LoadingDialog(activity);
        // presenter is used right after injection, so injection must stay before attachView.
        ActivityInjectorImpl.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        presenter.attachView(this);
    }
    /**
     * Same as the constructor above, plus the banner and doctor name that the RECIPE result screen
     * receives.
     */
    public PayHelper(FragmentActivity activity, PayScene scene, String orderId, String payFlag, String did, String patientId, String banner,String docName) {
        PayHelper.activityRef = new WeakReference<>(activity);
        PayHelper.scene = scene;
        PayHelper.orderId = orderId;
        PayHelper.payFlag=payFlag;
        PayHelper.did = did;
        PayHelper.patientId = patientId;
        PayHelper.banner = banner;
        PayHelper.docName=docName;
        loading = new LoadingDialog(activity);
        ActivityInjectorImpl.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        presenter.attachView(this);
    }

    public void pay(PayInfo.DataBean data, int payType) {
        // Routes through payWithBalance with a balance of 0.0, so doPay's amount check fails for
        // every payType except 3.
        payWithBalance(data, 0.0, payType);
    }

    public void payWithBalance(PayInfo.DataBean data, double balance, int payType) {
        // Parses the user's money string; a non-numeric value throws NumberFormatException here.
        doPay(data.getOrderid_alipay(), balance, Double.parseDouble(data.getUser_money()), payType);
    }

    public void doPay(String orderNo, double balance, double userMoney, int payType) {
        FragmentActivity activity = host();
        if (activity == null) return;
        // orderNo and amountToPay are kept on this instance for onAliPay, which needs them after
        // the presenter answers.
        this.orderNo = orderNo;
        this.amountToPay = balance;
        // 3: 余额支付
        if (payType == 3 || !(this.amountToPay <= 0)) {
            // Reached when payType is 3 or the amount is above zero. The chosen type is saved so
            // restorePayType can preselect it next time. For example, pay(data, 1) gives an amount
            // of 0.0 and ends in the else branch's toast instead.
            SpUtils.putValueInFile("sp_pay_type", payType, "sp_user");
            switch (payType) {
                case 0:
                    presenter.onComplete();
                    break;
                case 1:
                    // WeChat pay is tried only when the app-wide API object exists; otherwise
                    // nothing happens and no message is shown.
                    if (!(App.wxApi == null)) {
                        // The WxApiManager is built once per helper and reused on later taps.
                        if (wxPayHelper == null)
                            wxPayHelper = new WxApiManager(activity, scene);
                        wxPayHelper.pay(this.orderNo, this.amountToPay);
                    }
                    break;
                case 2:
                    // Uses the static orderId rather than orderNo.
                    presenter.loadPayStatus(orderId);
                    break;
                case 3:
                    // Balance too low: a toast, and no dialog.
                    if (this.amountToPay > userMoney) {
                        ToastUtils.showToast(R.string.balance_not_enough);
                        return;
                    }
                    // The dialog text puts userMoney and amountToPay between string resources; the
                    // server request starts only when the user confirms.
                    MessageDialogFragment.newInstance(activity.getString(R.string.your_balance_colon) + userMoney + activity.getString(R.string.yuan) + "\n" + activity.getString(R.string.need_pay_colon) + amountToPay + activity.getString(R.string.yuan),
                            () -> {
                                requestBalancePay();
                            }).showIfNotAdded(activity.getSupportFragmentManager());
                    break;
                case 4:
                    // Cases 4 and 5 open the same agent-pay screen; 5 adds extra_flag true.
                    activity.startActivity(new Intent(activity, AgentPayActivity.class)
                            .putExtra("extra_order_id", orderId)
                            .putExtra("extra_did", did));
                    break;
                case 5:
                    activity.startActivity(new Intent(activity, AgentPayActivity.class)
                            .putExtra("extra_order_id", orderId)
                            .putExtra("extra_flag", true)
                            .putExtra("extra_did", did));
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showToast(R.string.pls_use_balance_pay);
        }
    }

    /**
     * 请求余额支付
     */
    private void requestBalancePay() {
        // Sends the user id from preferences and the static orderId; success comes back in
        // onObjectData.
        presenter.loadPay(SPUser.getUid(), orderId);
    }

    @Override
    public void onObjectData(ObjectData data) {
        ToastUtils.showToast(R.string.balance_pay_success);
        showPayResult();
    }

    @Override
    public void onAliPay(AliPay data) {
        // Relies on doPay having stored orderNo and amountToPay on this instance. The Alipay
        // helper is built from the first response's partner data and reused after that.
        FragmentActivity activity = host();
        if (activity == null) return;
        if (aliPayHelper == null)
            aliPayHelper = new AlipayHelper(activity, data.getData().getPartner(), data.getData().getSeller_id(), data.getData().getPartnerprivkey(), data.getData().getNotify_url(), scene);
        aliPayHelper.pay2(orderNo, amountToPay);
    }

    @Override
    public void onStringData(StringData data) {
        FragmentActivity activity = host();
        if (activity == null) return;
        // The response data is a URL that OneNetActivity loads; the paying screen is finished so
        // back does not return to it.
        activity.startActivity(new Intent(activity, OneNetActivity.class).putExtra("extra_title", activity.getString(R.string.one_net_pay)).putExtra("extra_url", data.getData()).putExtra("extra_order_id", orderId));
        activity.finish();
    }

    @Override
    public void showProgress() {
        loading.show();
    }

    @Override
    public void hideProgress() {
        loading.dismiss();
    }

    @Override
    public void invalidToken(BaseBean data) {
        FragmentActivity activity = host();
        if (activity == null) return;
        BaseBindingActivity.invalidToken(activity, data);
    }

    @Override
    public void showMessage(BaseBean data) {
        ToastUtils.showToast(data.getMsg());
    }

    /**
     * Static so other screens can call it after a payment result, using the fields the last
     * constructor set; it does nothing once the activity is gone.
     */
    public static void showPayResult() {
        FragmentActivity activity = host();
        if (activity == null) return;
        // RECHARGE has no branch here, so nothing happens for it.
        switch (scene) {
            case RECIPE:
                activity.startActivity(new Intent(activity, PayDoneActivity.class).putExtra("extra_did", did).putExtra("extra_banner", banner).putExtra("extra_doc_name", docName));
                activity.finish();
                break;
            case PLUS:
                activity.startActivity(new Intent(activity, MainActivity.class));
                // MainActivity is started first so it sits under the detail screen.
                activity.startActivity(new Intent(activity, PlusDetailActivity.class).putExtra("extra_order_id", orderId));
                activity.finish();
                break;
            case MALL:
                activity.startActivity(new Intent(activity, MallListActivity.class));
                activity.finish();
                break;
            case CONSULT:
                Log.e("nihao", "88888orderId="+orderId);
                activity.startActivity(new Intent(activity, InquiryInfoActivity.class).putExtra("patient_id", patientId).putExtra("extra_order_id", orderId).putExtra("extra_type_one", "1"));
                // CONSULT leaves the paying activity open, unlike RECIPE, PLUS and MALL.
                break;
            case FLAGTHANKS:
                // payFlag "1" gets the longer message about the banner delivery; any other value,
                // null included, gets the short padded one.
                if("1".equals(payFlag)){
                    message="赠送成功，我们将在7个工作日内制作锦旗并送到医生手中。";
                }else {
                    message="                       赠送成功                        ";
                }
                DialogUtils.showTipDialog(activity, message, "", "", new DialogUtils.ConfirmListener() {
                    @Override
                    public void confirm() {
                        // The activity finishes only when the dialog is confirmed; cancel leaves
                        // it open.
                        activity.finish();
                    }

                    @Override
                    public void cancle() {

                    }
                });
                break;
            case THANK:
                activity.finish();
                break;
        }
    }

    /**
     * Holds the FLAGTHANKS dialog text; static because showPayResult is static.
     */
    private static String message;

    private static FragmentActivity host() {
        return activityRef == null ? null : activityRef.get();
    }
    /**
     * Returns the key of the first checked button in key order. A null or empty array, or no
     * checked button, shows a toast and returns -1.
     */
    public static int getCheckedPayType(SparseArray<RadioButton> payTypes) {
        if (payTypes != null && payTypes.size() > 0) {
            for (int i = 0; i < payTypes.size(); i++) {
                if (payTypes.get(payTypes.keyAt(i)).isChecked())
                    return payTypes.keyAt(i);
            }
        }
        ToastUtils.showToast(R.string.pls_choose_pay_way);
        return -1;
    }

    public static void checkPayRadio(SparseArray<RadioButton> payTypes, RadioButton rb) {
        // An already checked button needs nothing. Otherwise every button with rb's view id gets
        // checked and all others get unchecked.
        if (!rb.isChecked()) {
            for (int i = 0; i < payTypes.size(); i++) {
                RadioButton rb2 = payTypes.get(payTypes.keyAt(i));
                if (rb2.getId() == rb.getId())
                    rb2.setChecked(true);
                else
                    rb2.setChecked(false);
            }
        }
    }

    public static void restorePayType(SparseArray<RadioButton> payTypes) {
        // -1 when nothing was saved. A missing key makes get return null; the resulting exception
        // is caught and printed, and all buttons stay as they were.
        int saved = (int) SpUtils.getValueInFile("sp_pay_type", -1, "sp_user");
        try {
            payTypes.get(saved).setChecked(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openRecipe(Context context, Recipe recipe) {
        // Only the first recipe in the list is opened; a null context or empty data does nothing.
        if (recipe.getData() != null && recipe.getData().size() != 0&&context!=null) {
                startRecipeActivity(context, recipe.getData().get(0));
        }
    }

    public static void startRecipeActivity(Context context, Recipe.DataBean dataBean) {
        Intent i = new Intent();
        // Status "0" opens the pay screen; any other value, null included, opens the detail
        // screen.
        if ("0".equals(dataBean.getStatus_pay()))
            i.setClass(context, RecipePayActivity.class);
        else
            i.setClass(context, RecipeDetailActivity.class);
        i.putExtra("extra_order_id", dataBean.getPay_orderid());
        // NEW_TASK lets a non-activity context, such as the application, start this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void startOrderActivity(Context context, String orderId, String statusPay) {
        Intent i = new Intent();
        // The reverse test of startRecipeActivity: only "1" opens the detail screen, and anything
        // else, null included, opens the pay screen.
        if ("1".equals(statusPay))
            i.setClass(context, RecipeDetailActivity.class);
        else
            i.setClass(context, RecipePayActivity.class);
        i.putExtra("extra_order_id", orderId);
        context.startActivity(i);
    }

    /**
     * Set by the constructors and kept statically; showPayResult switches on it.
     */
    public enum PayScene {
        RECIPE, MALL, PLUS, CONSULT, THANK,RECHARGE,FLAGTHANKS
    }
}
