/*
 * Lets the user complete a patient's gender and age, with the name shown read-only once a patient
 * is loaded. initData reads the launch extras and hands the name to the presenter. showPatient
 * fills the form and keeps the returned id in patientId. The submit button checks the input, then
 * passes flag, patientId, age and gender to the presenter. Presenter results arriving through
 * onPatient or onPatientSaved both end in onSubmitResult, which shows the response message and
 * closes the screen.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.databinding.ActivityPatientEditBinding;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.Receive;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.ClickUtils;

public class FullPatientInfoActivity extends BasePresenterActivity<PatientEditPresenter, ActivityPatientEditBinding> implements PatientCallback.View2, ClickUtils.ClickListener {

    /**
     * Set only by showPatient, so a submit before any patient is shown sends null.
     */
    private String patientId;
    private String orderId;
    private String flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_edit;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.patient_info);
        mDataBinding.setListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("extra_order_id");
        flag = getIntent().getStringExtra("extra_flag");
        // The activity keeps no copy of the name; only the presenter receives it.
        mPresenter.setName(getIntent().getStringExtra("extra_name"));
    }

    @Override
    public void showPatient(Receive response) {
        // A response without data leaves the form and patientId as they were.
        if (response.getData() == null)
            return;
        patientId = response.getData().getId();
        mDataBinding.etName.setText(response.getData().getRealname());
        // The name is locked after loading. Gender "1" checks the male button, and any other
        // value, null included, checks female.
        mDataBinding.etName.setEnabled(false);
        ("1".equals(response.getData().getGender()) ? mDataBinding.rbMale : mDataBinding.rbFemale).setChecked(true);
        mDataBinding.etAge.setText(response.getData().getAge());
        mDataBinding.etAge.requestFocus();
    }

    @Override
    public void onSubmitResult(Receive response) {
        ToastUtils.showToast(response.getMsg());
        // Once the patient is saved, the screen goes back to its caller.
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String name = mDataBinding.etName.getText().toString();
                String age = mDataBinding.etAge.getText().toString();
                // Stays empty when neither radio button is checked, which the gender check below
                // catches.
                String gender = "";
                if (mDataBinding.rbMale.isChecked()) {
                    gender = "1";
                } else if (mDataBinding.rbFemale.isChecked()) {
                    gender = "0";
                }
                // When the name check fails, InputChecker shows its toast and nothing is sent.
                if (InputChecker.checkName(name)) {
                    int age_val = 0;
                    // A blank or non-numeric age leaves age_val at 0, so it fails the range check.
                    // For example, "abc" gives 0, which shows pls_input_validity_age.
                    try {
                        age_val = Integer.valueOf(age);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int msg;
                    // Gender is checked before age, so when both are wrong only the sex prompt
                    // appears. Valid ages run from 1 to 200 inclusive: 200 passes and 201 fails.
                    if (TextUtils.isEmpty(gender)) {
                        msg = R.string.pls_select_sex;
                    } else if (age_val < 1 || age_val > 200) {
                        msg = R.string.pls_input_validity_age;
                    } else {
                        // The raw age text is sent, not age_val, so "007" passes as 7 but goes out
                        // as "007". The break skips the toast below.
                        mPresenter.submit(flag, patientId, age, gender);
                        break;
                    }
                    ToastUtils.showToast(msg);
                }
                break;
        }
    }

    @Override
    public void onPatient(Patient data) {
        // Patient is accepted as a Receive, so both presenter results share the toast-and-finish
        // path.
        onSubmitResult(data);
    }

    @Override
    public void onPatientSaved(Patient data) {
        onSubmitResult(data);
    }

    /**
     * Object results get no handling, so the screen stays open.
     */
    @Override
    public void onObjectData(ObjectData data) {
    }
}
