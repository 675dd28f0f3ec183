/*
 * Shows the mall order payment sheet once the order's pay info has loaded. A factory stores the
 * order id and receiver details in static fields and the activity in the instance, and the caller
 * then runs createComponent, which sends those details through DataPresenterC. Its showObject
 * callback asks PayInfoPresenter for pay info, and onPayInfo stores that info and shows the
 * dialog, whose onCreateDialog prints the amount due and the balance. Pay hands the stored info
 * and the checked pay type to a PayHelper built for the mall scene.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.fennorio.user.R;
import com.fennorio.user.databinding.DialogMallPayBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.PayInfo;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.DataPresenterC;
import com.fennorio.user.presenter.PayInfoPresenter;
import com.fennorio.user.callback.ObjectContract10;
import com.fennorio.user.callback.PayInfoCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.ToastUtils;

public class MallPayDialog extends BaseMvpFragment<DataPresenterC> implements ObjectContract10.View2, PayInfoCallback.View2, ClickUtils.ClickListener {

    /**
     * Activity passed to newInstance for this dialog. The static fields below are shared by every
     * instance, and the latest newInstance call overwrites them for any dialog already created.
     */
    private FragmentActivity fragmentManager;
    /**
     * Package-private so that MallPayDialogInjector.injectPresenter can assign it; it must be set
     * before createComponent attaches it.
     */
    PayInfoPresenter presenter2;
    private DialogMallPayBinding binding;
    private static String orderId;
    private static String receiverName;
    private static String receiverAddr;
    private static String receiverPhone;
    private SparseArray<RadioButton> payButtons;

    /**
     * Fills the static state and the instance's activity. The returned instance carries no
     * arguments.
     */
    public static MallPayDialog newInstanceForOrder(FragmentActivity fm, MallOrder.DataBean bean) {
        orderId = bean.getOrderid();
        receiverName = bean.getReceiver_name();
        receiverAddr = bean.getReceiver_addr();
        receiverPhone = bean.getReceiver_phone();
        return withActivity(fm);
    }

    public static MallPayDialog newInstanceForAddress(FragmentActivity fm, String orderId, Address.DataBean address) {
        MallPayDialog.orderId = orderId;
        receiverName = address.getRealname();
        // The area name and the detail address are joined with no separator.
        receiverAddr = address.getAddr_name() + address.getAddr();
        receiverPhone = address.getPhone();
        return withActivity(fm);
    }

    private static MallPayDialog withActivity(FragmentActivity fm) {
        MallPayDialog dialog = new MallPayDialog();
        dialog.fragmentManager = fm;
        return dialog;
    }

    /**
     * Call this on the instance before showing it. On the first call, presenters are set up.
     * Every call attaches presenter2 to this view, and onDestroyView detaches it.
     */
    public void createComponent() {
        // Created once per instance, so repeated createComponent calls reuse the same loading
        // dialog.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(fragmentManager);
        }
        if (presenter == null) {
            initPresenter();
        }
        presenter2.attachView(this);
        // Info loaded by an earlier call on this instance is reused, so the network steps are
        // skipped and the dialog is shown directly.
        if (payInfo == null) {
            presenter.loadDataC(orderId, receiverName, receiverAddr, receiverPhone, "-1");
        } else {
            showPayDialog();
        }
    }

    public void showPayDialog() {
        // Uses the support fragment manager of the activity stored by the factory.
        showIfNotAdded(fragmentManager.getSupportFragmentManager());
    }


    @Override
    protected void setupComponent(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attachView in createComponent; a later createComponent attaches it again.
        presenter2.detachView();
    }

    private PayInfo.DataBean payInfo;
    private PayHelper payHelper;

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mall_pay, null, false);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this);
        // Keyed by pay type
        payButtons = new SparseArray<>();
        // Keys 0 to 3 are the pay types handed to PayHelper.pay. A result of -1 from
        // getCheckedPayType means no button is checked, and pay then does nothing.
        payButtons.put(3, binding.rbBalance);
        payButtons.put(0, binding.rbAliPay);
        payButtons.put(1, binding.rbWXPay);
        payButtons.put(2, binding.rbYWTPay);
        PayHelper.restorePayType(payButtons);
        // If the dialog is shown without loaded info, the amount and balance keep the layout's
        // defaults.
        if (payInfo != null) {
            // The amount due comes from the first unpaid_list entry, formatted with the rmb
            // string.
            binding.tvMoney.setText(String.format(getString(R.string.rmb), payInfo.getUnpaid_list().get(0).getMoney()));
            binding.tvBalance.setText(payInfo.getUser_money() + getContext().getString(R.string.yuan));
        }
        return createDialog(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                int payType = PayHelper.getCheckedPayType(payButtons);
                if (payType != -1) {
                    // Built on the first pay click with the activity, the mall scene and the
                    // static order id, then reused for later clicks.
                    if (payHelper == null) {
                        payHelper = new PayHelper(fragmentManager, PayHelper.PayScene.MALL, orderId, "", "", "");
                    }
                    payHelper.pay(payInfo, payType);
                }
                break;
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llAliPay:
                PayHelper.checkPayRadio(payButtons, binding.rbAliPay);
                break;
            case R.id.llWXPay:
                PayHelper.checkPayRadio(payButtons, binding.rbWXPay);
                break;
            case R.id.llYWTPay:
                PayHelper.checkPayRadio(payButtons, binding.rbYWTPay);
                break;
            case R.id.llBalancePay:
                PayHelper.checkPayRadio(payButtons, binding.rbBalance);
                break;
            default:
                break;
        }
    }

    @Override
    public void showObject(ObjectData data) {
        // Reached after loadDataC succeeds. The returned data is not read, and pay info is fetched
        // for the same order id and the stored user id.
        presenter2.loadPayInfo(SPUser.getUid(), orderId);
    }

    @Override
    public void onPayInfo(PayInfo info) {
        // Missing data shows a toast and leaves the dialog unshown and any earlier payInfo
        // unchanged.
        if (info.getData() == null) {
            ToastUtils.showToast(R.string.get_order_info_failed);
            return;
        }
        payInfo = info.getData();
        showPayDialog();
    }
}
