/*
 * Edits a patient's details and record photos and then answers the doctor's request in the chat.
 * initView reads the patient id and attaches six presenters. initData loads the patient, which
 * fills the form, and a page of record photos, which fills the photo grid. Submitting checks the
 * form and saves the patient. onPatientSaved then either uploads newly picked photos, whose result
 * onString passes on to submitFeedback, or goes straight to makeUpReply, which showObject also
 * calls. urlToIdMap is written by onGetMedical and read by the delete handler, so only photos
 * loaded from the server cause a delete request.
 */
package com.fennorio.user.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.callback.ObjectContract;
import com.fennorio.user.callback.ObjectContract5;
import com.fennorio.user.callback.ObjectDataDeleteCallback;
import com.fennorio.user.callback.PatientBeanCallback;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.databinding.ActivityChangeMedicalBinding;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.bean.PatientBean;
import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.FeedbackPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.ObjectDataDxPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.presenter.PatientPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.SimpleListPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opened from the chat when the doctor asks for the medical record ("patient_id", "extra_did").
 * Saves the patient's details, uploads newly picked record photos, then tells the doctor through
 * invest/make_up_invest_reply.
 */
public class ChangeMedicalAcitvity extends BasePhotoActivity<FileUploadPresenter, ActivityChangeMedicalBinding>
        implements PatientBeanCallback.View2, PatientCallback.View2, GetMedicalCallback.View2,
        ObjectContract.View2, ObjectContract5.View2, ObjectDataDeleteCallback.View2, ClickUtils.ClickListener {
    /**
     * Used without being created here, so they must be set by appInjector.inject before initView
     * runs; the six attached in initView are detached again in onDestroy.
     */
    PatientEditPresenter patientEditPresenter;
    MedicalPresenter medicalPresenter;
    FeedbackPresenter feedbackPresenter;
    PatientPresenter patientPresenter;
    ObjectDataDxPresenter objectDataDxPresenter;
    DataPresenter dataPresenter;
    FileUploadPresenter fileUploadPresenter;

    /**
     * Read from the intent in initView; when it is empty, initData loads nothing, patient stays
     * null and submit stops without saving.
     */
    private String patientId;
    /**
     * Set only by onPatientBean when the bean and its data are non-null; submit sends this bean's
     * id, so it must be loaded before a save can happen.
     */
    private PatientBean patient;
    /**
     * Built on the first tap of the age unit and kept, so later taps show the same popup.
     */
    private SimpleListPopup agePopup;
    /**
     * Photo URL -> medical record id, for the photos already on the server.
     */
    private HashMap<String, String> urlToIdMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_medical;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        // The base setup runs first so the toolbar, binding and photo handling exist before the
        // presenters are attached and the grid is handed over.
        super.initView();
        setToolBar(this, R.string.patient_info);
        patientId = getIntent().getStringExtra("patient_id");
        patientPresenter.attachView(this);
        patientEditPresenter.attachView(this);
        medicalPresenter.attachView(this);
        feedbackPresenter.attachView(this);
        objectDataDxPresenter.attachView(this);
        dataPresenter.attachView(this);
        // Routes the layout's clicks to onClick below.
        mDataBinding.setListener(this);
        setPhotoLayout(mDataBinding.photoLayout);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both loads need the patient id, so a missing id leaves an empty form.
        if (!TextUtils.isEmpty(patientId)) {
            patientPresenter.loadPatient(patientId);
            medicalPresenter.loadMedical(patientId, "1", "8", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        patientPresenter.detachView();
        patientEditPresenter.detachView();
        medicalPresenter.detachView();
        feedbackPresenter.detachView();
        objectDataDxPresenter.detachView();
        dataPresenter.detachView();
    }

    @Override
    public void onPatientBean(PatientBean patientBean) {
        // A missing bean or missing data leaves the form unchanged and patient null.
        if (patientBean == null || patientBean.getData() == null) {
            return;
        }
        patient = patientBean;
        mDataBinding.nameEdit.setText(patientBean.getData().getRealname());
        mDataBinding.heightEdit.setText(patientBean.getData().getHeight());
        mDataBinding.weightEdit.setText(patientBean.getData().getWeight());
        // Gender codes as InputChecker.formatGender reads them: "1" male, "0" female.
        if ("1".equals(patientBean.getData().getGender())) {
            mDataBinding.maleRadio.setChecked(true);
        } else if ("0".equals(patientBean.getData().getGender())) {
            mDataBinding.femaleRadio.setChecked(true);
        }
        // The number check guards parseFloat against empty or non-numeric ages.
        if (InputChecker.isNonZeroNumber(patientBean.getData().getAge())) {
            // Ages below 1 are stored as months / 100
            float age = Float.parseFloat(patientBean.getData().getAge());
            // For example "35" shows 35 with the unit left as it is, while "0.25" is below 1 and
            // shows 25 with the unit switched to months.
            if (age >= 1) {
                mDataBinding.ageEdit.setText(String.valueOf((int) age));
            } else {
                mDataBinding.ageEdit.setText(String.valueOf((int) (age * 100)));
                mDataBinding.medicalText.setText(R.string.month);
            }
        }
        // An empty allergy or history field is filled with a placeholder value, so the non-empty
        // checks in submit pass unless the user clears the field.
        mDataBinding.allergyEdit.setText(TextUtils.isEmpty(patientBean.getData().getAllergy()) ? "无" : patientBean.getData().getAllergy());
        mDataBinding.medicalEdit.setText(TextUtils.isEmpty(patientBean.getData().getMedical_record()) ? "无" : patientBean.getData().getMedical_record());
    }

    @Override
    public void onGetMedical(GetMedicalBean data) {
        // Each load replaces the previous list, so a reload does not keep ids for photos that are
        // gone.
        urlToIdMap.clear();
        // Server photos count as already selected, so uploadPhotos sends only the local ones.
        selectedPhotos = new ArrayList<>();
        if (data != null && data.getData() != null) {
            for (GetMedicalBean.DataBean bean : data.getData()) {
                // Server paths are relative and get the image base URL in front; that full URL is
                // what the grid shows and what the map is keyed by.
                String url = App.imageBaseUrl + bean.getUrl();
                selectedPhotos.add(url);
                urlToIdMap.put(url, bean.getId());
            }
        }
        // The grid gets a copy, so later changes to its list don't change selectedPhotos; null
        // data gives an empty grid.
        mDataBinding.photoLayout.setData(new ArrayList<>(selectedPhotos));
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A server photo is deleted on the server as well.
        String recordId = urlToIdMap.remove(model);
        if (recordId != null) {
            dataPresenter.loadData(recordId);
        }
        super.onClickDeleteNinePhotoItem(sortableNinePhotoLayout, view, position, model, models);
    }

    @Override
    public void onClick(View v) {
        // tvAge opens the unit list under the unit text, rlPhotBt starts picking a photo and
        // btnSubmit runs submit; other ids are ignored.
        switch (v.getId()) {
            case R.id.tvAge:
                if (agePopup == null) {
                    agePopup = new SimpleListPopup(this);
                    agePopup.setWidth(NumberUtils.dpToPx(80));
                    // The items are the same two strings that submit compares the unit text
                    // against, so picking one always gives a unit that submit accepts.
                    agePopup.getListView().setOnItemClickListener(this::onAgeUnitSelected);
                    List<String> list = new ArrayList<>();
                    list.add(getString(R.string.years_of_age));
                    list.add(getString(R.string.month));
                    agePopup.setItems(list);
                }
                agePopup.showAsDropDown(mDataBinding.medicalText);
                break;
            case R.id.rlPhotBt:
                pickPhotoIfPermitted();
                break;
            case R.id.btnSubmit:
                submit();
                break;
        }
    }

    private void onAgeUnitSelected(AdapterView parent, View view, int position, long id) {
        // The picked item's text becomes the unit text that submit reads.
        mDataBinding.medicalText.setText(parent.getAdapter().getItem(position).toString());
        agePopup.dismiss();
    }

    private void submit() {
        String name = mDataBinding.nameEdit.getText().toString();
        String ageStr = mDataBinding.ageEdit.getText().toString();
        String ageUnit = mDataBinding.medicalText.getText().toString();
        String height = mDataBinding.heightEdit.getText().toString();
        String weight = mDataBinding.weightEdit.getText().toString();
        String allergy = mDataBinding.allergyEdit.getText().toString();
        String medical = mDataBinding.medicalEdit.getText().toString();
        // Checks run in this order: allergy, history, name, gender, age; the first that fails
        // shows its toast and stops the save.
        if (TextUtils.isEmpty(allergy)) {
            ToastUtils.showToast("过敏历史不能为空");
            return;
        }
        if (TextUtils.isEmpty(medical)) {
            ToastUtils.showToast("既往病史不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(R.string.pls_input_patient_name);
            return;
        }
        // Male checked gives "1", female checked gives "0", neither gives "" and is refused just
        // below.
        String gender = mDataBinding.maleRadio.isChecked() ? "1" : mDataBinding.femaleRadio.isChecked() ? "0" : "";
        if (TextUtils.isEmpty(gender)) {
            ToastUtils.showToast(R.string.pls_select_sex);
            return;
        }
        // The text is parsed as a float and then truncated, so "2.7" becomes 2, and an empty field
        // becomes 0, which fails either range.
        int age = !TextUtils.isEmpty(ageStr) ? (int) Float.parseFloat(ageStr) : 0;
        // Years must be 1–200 and months 1–36 (sent as months / 100); 0 means invalid.
        float result = 0;
        // For example 30 years is sent as "30.0" and 6 months as 6 / 100f, which is sent as
        // "0.06"; a unit text that matches neither string leaves result at 0 and stops without a
        // toast.
        if (getString(R.string.years_of_age).equals(ageUnit)) {
            if (age < 1 || age > 200) {
                ToastUtils.showToast(R.string.pls_input_validity_age);
            } else {
                result = age;
            }
        } else if (getString(R.string.month).equals(ageUnit)) {
            if (age < 1 || age > 36) {
                ToastUtils.showToast(age > 36 ? R.string.month_max36 : R.string.pls_input_validity_age);
            } else {
                result = age / 100f;
            }
        }
        // A zero result has already shown its toast, or matched no unit; a null patient means the
        // load never arrived.
        if (result == 0 || patient == null) {
            return;
        }
        // The loaded patient's id is sent, so the existing record is updated with the form's
        // values.
        patientEditPresenter.addPatient(patient.getData().getId(), name, gender, String.valueOf(result),
                "", "", "", "", height, weight, allergy, medical);
    }

    @Override
    public void onPatientSaved(Patient data) {
        // New photos are uploaded first; their ids come back through onString.
        for (String path : mDataBinding.photoLayout.getData()) {
            if (!path.startsWith("http")) {
                uploadPhotos();
                return;
            }
        }
        makeUpReply();
    }

    @Override
    public void onString(String result) {
        // The upload result goes on together with the patient id.
        feedbackPresenter.submitFeedback(result, patientId);
    }

    @Override
    public void showObject(ObjectData objectData) {
        // This callback ends the photo path the same way a save with no new photos ends.
        makeUpReply();
    }

    /**
     * Tells the doctor that the record was supplied ("152" is the chat form that asked for it).
     */
    private void makeUpReply() {
        // The doctor's id is read from the intent on each call.
        objectDataDxPresenter.fetchDxData(patientId, "152", getIntent().getStringExtra("extra_did"));
    }

    @Override
    public void onObjectDataDeleted(ObjectData data) {
        // Shows the server's message and closes the screen.
        ToastUtils.showToast(data.getMsg());
        finish();
    }

    /**
     * These three callbacks are required by the implemented View2 interfaces and do nothing on
     * this screen.
     */
    @Override
    public void showObjectB(ObjectData objectData) {
    }

    @Override
    public void onPatient(Patient data) {
    }

    @Override
    public void onObjectData(ObjectData data) {
    }
}
