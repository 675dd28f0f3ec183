/*
 * Shows a payment method picker that only reports the user's choice. newInstance stores the
 * amount, the balance and a layout type in the arguments and keeps the activity, and
 * createComponent shows the dialog through that activity. onCreateDialog maps six radio buttons to
 * pay types, restores the last choice, hides some rows for type 1 and paints the row backgrounds.
 * Pay posts a PayEvent with the checked type on RxBus and closes the dialog, leaving the payment
 * to whoever listens. Each row click checks its button and repaints the rows.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.fennorio.user.R;
import com.fennorio.user.databinding.DialogPayBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.event.PayEvent;
import com.fennorio.user.presenter.DistributionPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;

public class PayDialog extends BaseMvpFragment<DistributionPresenter> implements ClickUtils.ClickListener {

    /**
     * Activity passed to newInstance for this dialog, used to show it.
     */
    private FragmentActivity fragmentManager;
    private DialogPayBinding binding;
    private SparseArray<RadioButton> payButtons;

    public static PayDialog newInstance(FragmentActivity fm, String money, String balance, int type) {
        PayDialog payDialog = new PayDialog();
        payDialog.fragmentManager = fm;
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("balance", balance);
        bundle.putInt("type", type);
        payDialog.setArguments(bundle);
        return payDialog;
    }

    /**
     * Shows the dialog through the support fragment manager of the activity stored by newInstance.
     */
    public void createComponent() {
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

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay, null, false);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this);
        // Keyed by pay type
        payButtons = new SparseArray<>();
        // Keys 0 to 5 must stay contiguous because updateButtonColors treats each loop index as a
        // key, and a gap would make get return null there.
        payButtons.put(3, binding.rbBalance);
        payButtons.put(0, binding.rbAliPay);
        payButtons.put(1, binding.rbWXPay);
        payButtons.put(2, binding.rbYWTPay);
        payButtons.put(4, binding.rbAliPayAgent);
        payButtons.put(5, binding.rbWXPayAgent);
        PayHelper.restorePayType(payButtons);
        // Paints the rows to match the buttons' state right after the restore.
        updateButtonColors();
        if (getArguments() != null) {
            binding.tvMoney.setText(String.format(getString(R.string.rmb), getArguments().getString("money")));
            // Joins the label, two spaces, the balance string and the unit, so a balance of "12.5"
            // reads as the label, then ":  12.5", then the unit.
            binding.tvBalance.setText(getContext().getString(R.string.acc_balance) + ":  " + getArguments().getString("balance") + getContext().getString(R.string.yuan));
            try {
                // A missing type reads as 0 and shows every row. Type 1 hides the YWT row and both
                // agent rows along with their dividers, leaving the balance, AliPay and WXPay
                // rows.
                switch (getArguments().getInt("type")) {
                    case 0:
                        break;
                    case 1:
                        binding.llYWTPay.setVisibility(View.GONE);
                        binding.viewLineAliPayAgent.setVisibility(View.GONE);
                        binding.viewLineYWTPay.setVisibility(View.GONE);
                        binding.llAliPayAgent.setVisibility(View.GONE);
                        binding.llWXPayAgent.setVisibility(View.GONE);
                        binding.viewLineWXPayAgent.setVisibility(View.GONE);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return createDialog(view);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPay:
                // Gated by ClickUtils.isClickAllowed; when it refuses, nothing is posted and the
                // dialog stays open.
                if (ClickUtils.isClickAllowed()) {
                    int payType = PayHelper.getCheckedPayType(payButtons);
                    // With no button checked, the type is -1 and the dialog stays open.
                    if (payType != -1) {
                        // The event carries the checked pay type. This dialog does not pay, so a
                        // subscriber on RxBus must act on the event.
                        RxBus.getInstance().post(new PayEvent(0, payType));
                        dismiss();
                    }
                }
                break;
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llAliPay:
                PayHelper.checkPayRadio(payButtons, binding.rbAliPay);
                // Each row click repaints afterwards so that the highlighted row follows the newly
                // checked button.
                updateButtonColors();
                break;
            case R.id.llAliPayAgent:
                PayHelper.checkPayRadio(payButtons, binding.rbAliPayAgent);
                updateButtonColors();
                break;
            case R.id.llWXPay:
                PayHelper.checkPayRadio(payButtons, binding.rbWXPay);
                updateButtonColors();
                break;
            case R.id.llWXPayAgent:
                PayHelper.checkPayRadio(payButtons, binding.rbWXPayAgent);
                updateButtonColors();
                break;
            case R.id.llYWTPay:
                PayHelper.checkPayRadio(payButtons, binding.rbYWTPay);
                updateButtonColors();
                break;
            case R.id.llBalancePay:
                PayHelper.checkPayRadio(payButtons, binding.rbBalance);
                updateButtonColors();
                break;
            default:
                break;
        }
    }

    /**
     * Paints each radio button's parent row: divider colour when checked, background colour
     * otherwise. The fragment's context is used as the colour context.
     */
    private void updateButtonColors() {
        // Index i is used as a key, so for the six buttons this visits keys 0 to 5.
        for (int i = 0; i < payButtons.size(); i++) {
            View viewParent = ((View) payButtons.get(i).getParent());
            if (payButtons.get(i).isChecked()) {
                viewParent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_ca));
            } else {
                viewParent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bgPrimary));
            }
        }
    }
}
