/*
 * Collects and submits invoice details for an order, or shows an invoice that was already applied
 * for. initView reads intent extras to pick a mode. When "extra_flag" is true, the submit button
 * is styled as disabled, phone and email are made non-focusable, and the presenter loads the
 * invoice, which comes back through showInvoice. Otherwise the title is prefilled and the click
 * listener is bound, so onClick runs only in this mode. onClick validates the fields and calls
 * submitInvoice, and the presenter reports success through showInvoiceSaved.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityInvoiceBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.Invoice;
import com.fennorio.user.presenter.InvoicePresenter;
import com.fennorio.user.callback.InvoiceContract;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;

public class InvoiceActivity extends BasePresenterActivity<InvoicePresenter,ActivityInvoiceBinding> implements InvoiceContract.View2, ClickUtils.ClickListener{

    /**
     * Order id taken from "extra_order_id" in initView and used for both loading and submitting;
     * it may be null if the extra is absent.
     */
    private String orderId;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this,R.string.invoice_info);
        orderId = getIntent().getStringExtra("extra_order_id");
        boolean applied = getIntent().getBooleanExtra("extra_flag", false);
        if(applied){
            mDataBinding.btnSubmit.setText(R.string.applied);
            mDataBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.tvHint));
            mDataBinding.btnSubmit.setBackgroundDrawable(ContextCompat.getDrawable(this, R.mipmap.btn_disable));
            mDataBinding.etPhone.setFocusable(false);
            mDataBinding.etEmail.setFocusable(false);
            // With no order id, no load is requested and the fields stay blank.
            if(!TextUtils.isEmpty(orderId)){
                mPresenter.loadInvoice(orderId);
            }
        }else{
            mDataBinding.etTitle.setText(getIntent().getStringExtra("extra_name"));
            mDataBinding.setListener(this);
        }
    }

    @Override
    public void showInvoice(Invoice invoice) {
        Invoice.DataBean data = invoice.getData();
        // A response without data leaves the fields as they are.
        if(data == null) return;
        mDataBinding.etTitle.setText(data.getPatient_name());
        mDataBinding.etPhone.setText(data.getReceiver_phone());
        mDataBinding.etEmail.setText(data.getEmail());
    }

    @Override
    public void showInvoiceSaved(Invoice invoice) {
        // On a successful save this opens the order history, and this screen is not finished.
        startActivity(new Intent(this,OrderHistoryActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnSubmit:
                // Stays 0 if "extra_time" is missing or not a number, so the age check then
                // measures from epoch zero.
                long time = 0L;
                try {
                    time = Long.parseLong(getIntent().getStringExtra("extra_time"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The extra holds seconds, so it is scaled to milliseconds; orders older than 90
                // days (3 × 30) are refused, e.g. an order 100 days old gives 100 > 90 and shows
                // the time-limit toast.
                if (DateUtils.daysBetween(time * 1000L, System.currentTimeMillis()) > 3L * 30L) {
                    ToastUtils.showToast(R.string.invoice_apply_time_limit);
                    return;
                }
                String title = mDataBinding.etTitle.getText().toString();
                if(TextUtils.isEmpty(title)){
                    ToastUtils.showToast(R.string.pls_input_invoice_title);
                    return;
                }
                String email = mDataBinding.etEmail.getText().toString();
                // This flag picks the required contact: true requires an email that passes
                // checkEmail, false requires a phone that passes checkPhone.
                boolean is_elc = getIntent().getBooleanExtra("extra_boolean", false);
                if(is_elc && !InputChecker.checkEmail(email)){
                    return;
                }
                String phone = mDataBinding.etPhone.getText().toString();
                if(!is_elc && !InputChecker.checkPhone(phone)){
                    return;
                }
                // Whichever contact is optional must still be well-formed if the user filled it
                // in.
                if(!TextUtils.isEmpty(email) && !InputChecker.isValidEmail(email)){
                    ToastUtils.showToast(R.string.pls_input_validity_email);
                    return;
                }
                if(!TextUtils.isEmpty(phone) && !InputChecker.isValidPhone(phone)){
                    ToastUtils.showToast(R.string.pls_input_validity_phone);
                    return;
                }
                mPresenter.submitInvoice(orderId, title, phone,"",email);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }
}
