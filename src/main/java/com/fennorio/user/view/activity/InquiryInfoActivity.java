/*
 * Shows and edits a patient's intake details before a consultation. When patient_id is present,
 * PatientPresenter loads the record and onPatientBean fills the form. Submitting validates the
 * fields, converts the age and sends everything through PatientEditPresenter.addPatient.
 * onPatientSaved then opens ConsultFormInfoActivity with the patient, order and type extras and
 * closes this screen. Leaving by the toolbar arrow or by back posts a GoBack event on RxBus before
 * finishing. Ages under one year are held as months divided by 100, both when loading and when
 * saving.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityInquiryInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.PatientBean;
import com.fennorio.user.model.event.GoBack;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.PatientPresenter;
import com.fennorio.user.callback.PatientBeanCallback;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.SimpleListPopup;

import java.util.ArrayList;
import java.util.List;

public class InquiryInfoActivity extends BasePresenterActivity<PatientPresenter, ActivityInquiryInfoBinding>
        implements PatientBeanCallback.View2, PatientCallback.View2, ClickUtils.ClickListener {


    /**
     * Presenter used only for saving. It is attached and detached together with mPresenter.
     */
    PatientEditPresenter inquiryPresenter;

    private String patientId;
    /**
     * Last loaded record. When it is set, its id takes precedence over patient_id when saving.
     */
    private PatientBean patient;
    /**
     * Created on the first tap of tvAge and reused afterwards.
     */
    private SimpleListPopup agePopup;


    private String orderId;
    private String typeOne;
    private String investSerial;
    private String chatType;



    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();

        setToolBar(this, getString(R.string.inquiry_info), R.mipmap.ic_back,this::onBackClick);

        this.patientId = getIntent().getStringExtra("patient_id");
        this.orderId = getIntent().getStringExtra("extra_order_id");
        this.typeOne = getIntent().getStringExtra("extra_type_one");

        this.investSerial = getIntent().getStringExtra("investSerial");
        this.chatType = getIntent().getStringExtra("chatType");

        mPresenter.attachView(this);
        inquiryPresenter.attachView(this);
        // With no patient_id the form starts blank.
        if (!TextUtils.isEmpty(patientId)) {
            mPresenter.loadPatient(patientId);
        }
        mDataBinding.setListener(this);

        Log.e("idiid","3333333da="+investSerial+"==poopp=="+chatType);
    }
    private void onBackClick(View unused) {

        // Lets subscribers elsewhere know the user left this screen. onBackPressed posts the same
        // event.
        RxBus.getInstance().post(new GoBack(11,11));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RxBus.getInstance().post(new GoBack(11,11));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        inquiryPresenter.detachView();
    }

    @Override
    public void onPatient(Patient patient) {

    }

    @Override
    public void onPatientBean(PatientBean patientBean) {
        // A null reply or missing data leaves the form unchanged.
        if (patientBean == null || patientBean.getData() == null) {
            return;
        }
        this.patient = patientBean;
        // Fields are used as bound: phoneInput receives the real name, addressInput the weight,
        // ageInput the height and nameInput the age.
        mDataBinding.phoneInput.setText(patientBean.getData().getRealname());
        mDataBinding.phoneInput.setSelection(patientBean.getData().getRealname().length());
        mDataBinding.addressInput.setText(patientBean.getData().getWeight());
        mDataBinding.ageInput.setText(patientBean.getData().getHeight());
        // "1" checks female and "0" checks male. Any other value leaves both radios as they were.
        if ("1".equals(patientBean.getData().getGender())) {
            mDataBinding.femaleRadio.setChecked(true);
        } else if ("0".equals(patientBean.getData().getGender())) {
            mDataBinding.maleRadio.setChecked(true);
        }
        if (InputChecker.isNonZeroNumber(patientBean.getData().getAge())) {
            // Ages below 1 are stored as months / 100
            float age = Float.parseFloat(patientBean.getData().getAge());
            // Values of 1 or more show as stored, in years. A value such as 0.25 shows as 25 and
            // switches the unit label to months.
            if (age == 0 || age >= 1) {
                mDataBinding.nameInput.setText(patientBean.getData().getAge());
            } else {
                mDataBinding.nameInput.setText(String.valueOf((int)(age * 100)));
                mDataBinding.labelView.setText(R.string.month);
            }
        }
        if (!TextUtils.isEmpty(patientBean.getData().getAllergy())) {
            mDataBinding.descInput.setText(patientBean.getData().getAllergy());
        }else {
            // Empty allergy and medical-record values are shown as a fixed placeholder, so the
            // non-empty checks in submit pass unless the user clears them.
            mDataBinding.descInput.setText("无");
        }
        if (!TextUtils.isEmpty(patientBean.getData().getMedical_record())) {
            mDataBinding.remarkInput.setText(patientBean.getData().getMedical_record());
        }else {
            mDataBinding.remarkInput.setText("无");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAge:
                if (agePopup == null) {
                    this.agePopup = new SimpleListPopup(this);
                    agePopup.setWidth(NumberUtils.dpToPx(80));
                    // The chosen text becomes labelView's text. Submit compares that text with the
                    // year and month strings to pick the unit.
                    agePopup.getListView().setOnItemClickListener(this::onAgeUnitSelected);
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.years_of_age));
                    list.add(getString(R.string.month));
                    agePopup.setItems(list);
                }
                agePopup.showAsDropDown(mDataBinding.labelView);
                break;
            case R.id.btnSubmit:
                String realName = mDataBinding.phoneInput.getText().toString();
                String ageStr = mDataBinding.nameInput.getText().toString();
                String ageType = mDataBinding.labelView.getText().toString();
                String height = mDataBinding.ageInput.getText().toString();
                String weight = mDataBinding.addressInput.getText().toString();
                String allergy = mDataBinding.descInput.getText().toString();
                String mediacl_record = mDataBinding.remarkInput.getText().toString();
                // Checks run in order: allergy, medical record, name, height, weight, gender, then
                // age. The first failure shows a toast and stops.
                if(TextUtils.isEmpty(allergy)) {
                    ToastUtils.showToast("过敏历史不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mediacl_record)) {
                    ToastUtils.showToast("既往病史不能为空");
                    return;
                }
                String gender;
                if (mDataBinding.femaleRadio.isChecked()) {
                    gender = "1";
                } else if (mDataBinding.maleRadio.isChecked()) {
                    gender = "0";
                } else {
                    gender = "";
                }

                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.showToast(R.string.pls_input_patient_name);
                    return;
                }
                // Only the exact text "0" counts as zero for height and weight.
                if (TextUtils.isEmpty(height) || "0".equals(height)) {
                    ToastUtils.showToast(R.string.pls_input_patient_height);
                    return;
                }
                if (TextUtils.isEmpty(weight) || "0".equals(weight)) {
                    ToastUtils.showToast(R.string.pls_input_patient_weight);
                    return;
                }

                // Parsed as a float and truncated, so "2.7" becomes 2. An empty field becomes 0,
                // which then fails the range check.
                int age = !TextUtils.isEmpty(ageStr) ? (int) Float.parseFloat(ageStr) : 0;
                if (TextUtils.isEmpty(gender)) {
                    ToastUtils.showToast(R.string.pls_select_sex);
                    return;
                }
                // Months are sent as months / 100; 0 means the age was invalid
                float result = 0;
                // Years must be 1 to 200 and are sent as they are, so 30 becomes "30.0". Months
                // must be 1 to 36 and are divided by 100, so 6 becomes "0.06". A unit matching
                // neither string leaves result at 0.
                if (getString(R.string.years_of_age).equals(ageType)) {
                    if (age < 1 || age > 200) {
                        ToastUtils.showToast(R.string.pls_input_validity_age);
                    } else {
                        result = (float) age;
                    }
                } else if (getString(R.string.month).equals(ageType)) {
                    if (age < 1 || age > 36) {
                        if (age > 36) {
                            ToastUtils.showToast(R.string.month_max36);
                        } else {
                            ToastUtils.showToast(R.string.pls_input_validity_age);
                        }
                    } else {
                        result = age / (float)100;
                    }
                }

                // Stops without sending when the age failed its range; the branches above have
                // already shown a toast.
                if (result == 0) {
                    return;
                }
                // The id comes from the loaded patient, falling back to patient_id when nothing was
                // loaded. The four empty strings fill unused positional fields.
                inquiryPresenter.addPatient(patient != null ? patient.getData().getId()
                                : (patientId == null ? "" : patientId),
                        realName, gender, String.valueOf(result), "", "", "",  "", height, weight, allergy ,mediacl_record);
                break;
        }
    }

    /**
     * Changes only the unit label. The number in nameInput is kept as entered and is reinterpreted
     * at submit.
     */
    private void onAgeUnitSelected(AdapterView parent, View view, int position, long id) {
        String unit = parent.getAdapter().getItem(position).toString();
        mDataBinding.labelView.setText(unit);
        agePopup.dismiss();
    }

    @Override
    public void onPatientSaved(Patient patient) {
        // A null save result is ignored and the screen stays open.
        if (patient == null) {
            return;
        }
        Log.e("nihao","00000orderId="+orderId);
        // Forwards patient_id as it was received, not the id of the loaded record.
        startActivity(new Intent(this, ConsultFormInfoActivity.class)
                .putExtra("patient_id", patientId)
                .putExtra("extra_order_id", orderId)
                .putExtra("extra_type_one", typeOne));
        finish();
    }

    @Override
    public void onObjectData(ObjectData objectData) {

    }
}
