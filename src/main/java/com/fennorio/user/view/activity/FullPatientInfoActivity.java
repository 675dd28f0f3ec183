package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.di.component.AppComponent;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.contract.PatientEditContract.PatientEditView;
import com.fennorio.user.databinding.ActivityPatientEditBinding;
import com.fennorio.user.model.bean.Receive;
import com.fennorio.user.util.ToastUtil;
import com.fennorio.user.util.Navigator;
import com.fennorio.user.util.ValidationUtil;
import com.fennorio.user.util.ClickUtil.ClickHandler;

public class FullPatientInfoActivity extends BaseMvpActivity<PatientEditPresenter, ActivityPatientEditBinding> implements PatientEditView, ClickHandler {

    private String patientId;
    private String orderId;
    private String flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_edit;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(this, R.string.patient_info);
        binding.setListener(this);
    }

    @Override
    protected void readExtras() {
        super.readExtras();
        orderId = getIntent().getStringExtra("extra_order_id");
        flag = getIntent().getStringExtra("extra_flag");
        presenter.setName(getIntent().getStringExtra("extra_name"));
    }

    @Override
    public void showPatient(Receive response) {
        if (response.getData() == null)
            return;
        // patientId stays null until a response with data arrives and is passed to submit as it
        // is.
        patientId = response.getData().getId();
        binding.e.setText(response.getData().getRealname());
        binding.e.setEnabled(false);
        ("1".equals(response.getData().getGender()) ? binding.g : binding.f).setChecked(true);
        binding.d.setText(response.getData().getAge());
        binding.d.requestFocus();
    }

    @Override
    public void onSubmitResult(Receive response) {
        ToastUtil.show(response.getMsg());
        // extra_code is read from the intent only once the submit result arrives.
        Navigator.toNext(this, orderId, getIntent().getStringExtra("extra_code"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String name = binding.e.getText().toString();
                String age = binding.d.getText().toString();
                String gender = "";
                if (binding.g.isChecked()) {
                    gender = "1";
                } else if (binding.f.isChecked()) {
                    gender = "0";
                }
                // When the name check fails, this method shows no toast and sends nothing.
                if (ValidationUtil.isValidName(name)) {
                    int age_val = 0;
                    try {
                        // Empty or non-numeric input leaves age_val at 0, which fails the 1 to 200
                        // range check, so it shows the age toast instead of crashing.
                        age_val = Integer.valueOf(age);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int msg;
                    // Gender is checked before age, so only one toast shows per click. Gender
                    // stays empty when neither option is checked.
                    if (TextUtils.isEmpty(gender)) {
                        msg = R.string.pls_select_sex;
                    } else if (age_val < 1 || age_val > 200) {
                        msg = R.string.pls_input_validity_age;
                    } else {
                        // The raw age text is submitted, not age_val. This break skips the toast
                        // below.
                        presenter.submit(flag, patientId, age, gender);
                        break;
                    }
                    ToastUtil.show(msg);
                }
                break;
        }
    }
}
