/*
 * Form for creating or editing a patient's name, sex, age, height, weight, allergy and medical
 * history, plus a grid of record photos. An existing patient arrives as the "extra_data"
 * parcelable and fills the form. Its stored photos are fetched through MedicalPresenter into
 * onGetMedical. Submitting validates the fields and sends them through PatientEditPresenter. When
 * the save returns in onPatient or onPatientSaved, any newly picked local photos are compressed
 * and uploaded. The upload callback then sends the returned ids with the patient's id through
 * FeedbackPresenter. photoUrls is the list shown by the grid: it holds server URLs first, then
 * local paths. urlToIdMap maps each server URL to its record id, so deleting that photo can ask
 * DataPresenter to remove it.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityPatientEditBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.presenter.DataPresenter;
import com.fennorio.user.presenter.FeedbackPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.PatientEditPresenter;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.callback.ObjectContract;
import com.fennorio.user.callback.ObjectContract5;
import com.fennorio.user.callback.PatientCallback;
import com.fennorio.user.callback.StringCallback;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.widget.SimpleListPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PatientEditActivity extends BasePhotoActivity<FileUploadPresenter, ActivityPatientEditBinding>
        implements ObjectContract.View2, ObjectContract5.View2,
        GetMedicalCallback.View2, PatientCallback.View2,
        ClickUtils.ClickListener {
    PatientEditPresenter patientEditPresenter;

    MedicalPresenter patientInfoPresenter;
    FeedbackPresenter patientRecordPresenter;
    DataPresenter photoPresenter;
    FileUploadPresenter photoUploadPresenter;
    /**
     * Null when creating a new patient; nearly every branch below, from form filling to which save
     * call runs, hinges on this.
     */
    private Patient.DataBean editingPatient;
    private SimpleListPopup ageDropDown;

    // 记录当前 url 和 id 映射
    private HashMap<String, String> urlToIdMap;
    /**
     * Set from the save response in onPatient, so the upload callback has a patient id to attach
     * photos to when editingPatient is null.
     */
    private Patient createdPatient = null;
    /**
     * Created once over the photoUrls list and reused, so later changes to photoUrls reach the
     * grid through the same list.
     */
    private PhotoAdapter photoAdapter;
    /**
     * Picked images not yet uploaded; kept apart from photoUrls so only these are compressed and
     * sent after a save.
     */
    private ArrayList<String> localPhotoPaths;
    private ArrayList<String> uploadIds;
    private ArrayList<String> photoUrls;
    /**
     * Becomes "2" after the first pick through the photo button (request 218); from then on, picks
     * from the grid's add tile (request 208) rebuild the grid.
     */
    private String pickerMode = "1";

    @Override
    protected void setupActivityComponent(AppInjector appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.patient_info);
        patientEditPresenter.attachView(this);
        patientInfoPresenter.attachView(this);
        patientRecordPresenter.attachView(this);
        photoPresenter.attachView(this);
        // Uploads report to uploadCallback rather than to the activity, because the activity does
        // not itself implement StringCallback.View2.
        photoUploadPresenter.attachView(uploadCallback);

        mDataBinding.setListener(this);
        urlToIdMap = new HashMap<>();
        localPhotoPaths = new ArrayList<>(); // 新增的待上传的图片
        uploadIds = new ArrayList<>();
        photoUrls = new ArrayList<>();

        setPhotoLayout(mDataBinding.photoLayout, mDataBinding.vDivider, mDataBinding.imageView);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        patientEditPresenter.detachView();
        patientInfoPresenter.detachView();
        patientRecordPresenter.detachView();
        photoPresenter.detachView();
        photoUploadPresenter.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads stored photos every time the screen returns, e.g. after MedicalRecordActivity,
        // so deletions made elsewhere are reflected; new patients have no id and skip this.
        if (editingPatient != null && !TextUtils.isEmpty(editingPatient.getId())) {
            patientInfoPresenter.loadMedical(editingPatient.getId(), "1", "8", "");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        editingPatient = getIntent().getParcelableExtra("extra_data");
        if (editingPatient != null) {
            mDataBinding.etName.setText(editingPatient.getRealname());
            mDataBinding.etName.setSelection(editingPatient.getRealname().length());
            mDataBinding.etWeight.setText(editingPatient.getWeight());
            mDataBinding.etHeight.setText(editingPatient.getHeight());
            if ("1".equals(editingPatient.getGender())) {
                mDataBinding.rbMale.setChecked(true);
            } else if ("0".equals(editingPatient.getGender())) {
                mDataBinding.rbFemale.setChecked(true);
            }
            // Only non-zero numeric ages are shown; otherwise the age field stays empty.
            if (InputChecker.isNonZeroNumber(editingPatient.getAge())) {
                float f = Float.parseFloat(editingPatient.getAge());
                // 小于 1 的年龄按月存储（月数 / 100）
                if (f != 0 && f < 1) {
                    mDataBinding.etAge.setText(String.valueOf((int) (f * 100)));
                    mDataBinding.textView.setText(R.string.month);
                } else {
                    mDataBinding.etAge.setText(editingPatient.getAge());
                }
            }
            if (!TextUtils.isEmpty(editingPatient.getAllergy())) {
                mDataBinding.tvAllergy.setText(editingPatient.getAllergy());
            } else {
                // An empty value shows "无" so the required-field check on submit passes without
                // the user typing anything.
                mDataBinding.tvAllergy.setText("无");
            }
            if (!TextUtils.isEmpty(editingPatient.getMedical_record())) {
                mDataBinding.tvMedical.setText(editingPatient.getMedical_record());
            } else {
                mDataBinding.tvMedical.setText("无");
            }
            if (!TextUtils.isEmpty(editingPatient.getId())) {
                patientInfoPresenter.loadMedical(editingPatient.getId(), "1", "8", "");
            }
        } else {
            // Coming from ChoosePatientActivity, a new patient keeps the layout's default texts
            // for these two fields.
            if (TextUtils.equals(ChoosePatientActivity.class.getSimpleName(), getIntent().getStringExtra("extra_from"))) {

            } else {
                mDataBinding.tvAllergy.setText("无");
                mDataBinding.tvMedical.setText("无");
            }
        }
        // The patient-picker flow relabels the button and hides the medical history section; the
        // same check on submit later skips the allergy and history validation.
        if (TextUtils.equals(ChoosePatientActivity.class.getSimpleName(), getIntent().getStringExtra("extra_from"))) {
            //从选择患者过来
            mDataBinding.button.setText(R.string.save_and_check);
            mDataBinding.llHistoryIll.setVisibility(View.GONE);
        } else {
            mDataBinding.llHistoryIll.setVisibility(View.VISIBLE);
            mDataBinding.rvImage.setVisibility(View.VISIBLE);
        }
    }

    StringCallback.View2 uploadCallback = new StringCallback.View2() {
        @Override
        public void onString(String data) {
            // The upload result is a comma-separated id string; splitting and re-joining yields
            // the same ids, which go to submitFeedback with the owning patient's id.
            String[] uds = data.split(",");
            Log.e("ids", "uds=" + uds.toString());
            List<String> listUd = Arrays.asList(uds);
            for (int i = 0; i < listUd.size(); i++) {
                Log.e("ids", "88888uds=" + listUd.get(i));
            }
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < listUd.size(); i++) {
                if (i != 0) {
                    uid.append(",");
                }
                uid.append(listUd.get(i));
            }
            String newY = uid.toString();
            // Photos belong to the edited patient if there is one, else to the patient just
            // created; if neither exists, nothing is sent.
            if (editingPatient != null) {
                patientRecordPresenter.submitFeedback(newY, editingPatient.getId());
            } else {
                if (createdPatient != null) {
                    patientRecordPresenter.submitFeedback(newY, createdPatient.getData().getId());
                }
            }
        }

        @Override
        public void showProgress() {
            PatientEditActivity.super.showProgress();
        }

        @Override
        public void hideProgress() {
            PatientEditActivity.super.hideProgress();
        }

        @Override
        public void invalidToken(BaseBean data) {
            PatientEditActivity.super.invalidToken(data);
        }

        @Override
        public void showMessage(BaseBean data) {
            PatientEditActivity.super.showMessage(data);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMore:
                break;
            case R.id.btnSubmit:
                //保存信息
                String name = mDataBinding.etName.getText().toString();
                String age = mDataBinding.etAge.getText().toString();
                String ageUnit = mDataBinding.textView.getText().toString();
                String height = mDataBinding.etHeight.getText().toString();
                String weight = mDataBinding.etWeight.getText().toString();
                String allergy = mDataBinding.tvAllergy.getText().toString();
                String medical = mDataBinding.tvMedical.getText().toString();
                Log.e("sda", "max=" + mDataBinding.photoLayout.getItemCount());
                // Required-history checks are skipped only for the patient-picker flow; elsewhere
                // an empty allergy or history field blocks the save with a toast.
                if (TextUtils.equals(ChoosePatientActivity.class.getSimpleName(), getIntent().getStringExtra("extra_from"))) {
                    //从选择患者过来的不需要判断过敏史和既往病史
                } else {
                    if (TextUtils.isEmpty(allergy)) {
                        ToastUtils.showToast("过敏历史不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(medical)) {
                        ToastUtils.showToast("既往病史不能为空");
                        return;
                    }
                }

                // "1" is male and "0" female, the same codes initData reads back; neither button
                // checked leaves it empty and blocks the save.
                String sex = "";
                if (mDataBinding.rbMale.isChecked()) {
                    sex = "1";
                } else if (mDataBinding.rbFemale.isChecked()) {
                    sex = "0";
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast(R.string.pls_input_patient_name);
                    return;
                }
                int userAge = 0;
                if (!TextUtils.isEmpty(age)) {
                    // Fractions are truncated, so "2.7" becomes 2; a value that is not a number
                    // would throw here.
                    userAge = (int) Float.parseFloat(age);
                }

                if (TextUtils.isEmpty(sex)) {
                    ToastUtils.showToast(R.string.pls_select_sex);
                    return;
                }
                float fAge = 0;
                if (ageUnit.equals(getString(R.string.years_of_age))) {
                    // Years must be 1 to 200 and are sent unchanged, e.g. 30 becomes "30.0".
                    if (!(userAge < 1 || userAge > 200)) {
                        fAge = userAge;
                    } else {
                        ToastUtils.showToast(R.string.pls_input_validity_age);
                        return;
                    }
                } else if (ageUnit.equals(getString(R.string.month))) {
                    // Months must be 1 to 36 and are stored divided by 100, e.g. 6 months becomes
                    // 0.06 and is sent as "0.06"; values above 36 get their own message.
                    if (!(userAge < 1 || userAge > 36)) {
                        fAge = userAge / 100f;
                    } else {
                        if (userAge > 36) {
                            ToastUtils.showToast(R.string.month_max36);
                        } else {
                            ToastUtils.showToast(R.string.pls_input_validity_age);
                        }
                        return;
                    }
                }
                // fAge stays 0 when the unit label matches neither string, and the save is dropped
                // without a message.
                if (fAge == 0) {
                    return;
                }
                // An existing patient is saved with its id and its phone, ID number and address
                // fields carried over; a new patient sends empty strings for those.
                if (editingPatient != null) {
                    patientEditPresenter.addPatient(editingPatient.getId(), name, sex, String.valueOf(fAge),
                            editingPatient.getPhone(), editingPatient.getChinaid(), editingPatient.getAddr(),
                            editingPatient.getAddr_ids(), height, weight, allergy, medical);
                } else {
                    patientEditPresenter.editPatientByFields(name, sex, String.valueOf(fAge), "", "", "",
                            "", height, weight, allergy, medical);
                }
                break;

            case R.id.tvAge:
                // The popup is built once on first tap and reused afterwards.
                if (ageDropDown == null) {
                    ageDropDown = new SimpleListPopup(this);
                    ageDropDown.setWidth(NumberUtils.dpToPx(80));
                    ageDropDown.getListView().setOnItemClickListener(this::onAgeUnitSelected);
                    List<String> items = new ArrayList<>();
                    items.add(getString(R.string.years_of_age));
                    items.add(getString(R.string.month));
                    ageDropDown.setItems(items);
                }
                ageDropDown.showAsDropDown(mDataBinding.textView);
                break;

            case R.id.rlPhotBt:
                File saveCropImageFile = new File(FileUtils.basePath);
                Intent photoPickerIntent = BGAPhotoPickerActivity.newIntent(this, saveCropImageFile, 1, null, false);
                // Request code 218 marks this first pick; onActivityResult then hides
                // relativeLayout and shows the photo grid.
                startActivityForResult(photoPickerIntent, 218);
                break;
            default:
                break;
        }
    }

    private void onAgeUnitSelected(AdapterView parent, View view, int position, long id) {
        // The chosen text becomes the unit label, which onClick compares with the year and month
        // strings on submit.
        String unit = parent.getAdapter().getItem(position).toString();
        mDataBinding.textView.setText(unit);
        ageDropDown.dismiss();
    }


    @SuppressLint("CheckResult")
    private void openPhotoPicker() {
        Log.e("ids", "4444uds=" + localPhotoPaths.size());
        List<File> files = new ArrayList<>();
        files.clear();
        // With no pending local photos nothing is compressed or uploaded.
        if (localPhotoPaths.size() > 0) {
            Log.e("ids", "555uds=" + localPhotoPaths.size());
            for (int i = 0; i < localPhotoPaths.size(); i++) {
                files.add(new File(localPhotoPaths.get(i)));
            }
            Log.e("ids", "6666uds=" + localPhotoPaths.size());
            // Compressed files go to uploadFiles3; if compression fails, a toast is shown and
            // nothing is uploaded.
            FileUtils.compressImages(this, files).subscribe(this::uploadFiles3, throwable -> {
                Log.e("ids", "compress failed", throwable);
                ToastUtils.showToast("图片上传失败");
            });
        }
    }

    private void uploadFiles3(List<File> files) throws Exception {
        // Sends every compressed file in one request; the ids come back to
        // uploadCallback.onString.
        photoUploadPresenter.uploadFiles(files.toArray(new File[files.size()]));
    }

    @Override
    public void onPatient(Patient bean) {
        ToastUtils.showToast(bean.getMsg());
        // Stored before anything else, so the later photo upload can still find this patient's id.
        createdPatient = bean;
        Doctor.DataBean doctor = getIntent().getParcelableExtra("extra_bean");
        // When a doctor was passed in, the new patient goes on to ConsultPayActivity together with
        // the doctor and the caller's code and flag extras.
        if (doctor != null) {
            startActivity(new Intent(this, ConsultPayActivity.class).putExtra("extra_data", doctor)
                    .putExtra("extra_flag", bean.getData())
                    .putExtra("extra_name", doctor.getDoctor_accid())
                    .putExtra("extra_code", getIntent().getStringExtra("extra_code"))
                    .putExtra("extra_boolean", getIntent().getStringExtra("extra_boolean")));
        } else {
            if (TextUtils.equals(ChoosePatientActivity.class.getSimpleName(), getIntent().getStringExtra("extra_from"))) {
                // Static flag read by ChoosePatientActivity, presumably so it selects the first
                // patient when its list loads.
                ChoosePatientActivity.selectFirstOnLoad = true;
            }
        }
        // With photos pending, the screen stays open for the upload; otherwise it closes now.
        if (localPhotoPaths.size() > 0) {
            openPhotoPicker();
        } else {
            finish();
        }
    }

    @Override
    public void showObject(ObjectData data) {
        // This screen closes when an ObjectContract result arrives here.
        finish();
    }

    @Override
    public void showObjectB(ObjectData data) {

    }

    @Override
    public void onObjectData(ObjectData data) {
    }

    @Override
    protected void buildImageUrls() {
        super.buildImageUrls();
    }

    @Override
    public void onPatientSaved(Patient patient) {
        ToastUtils.showToast(patient.getMsg());
        Log.e("ids", "111uds=" + localPhotoPaths.size());
        // Same tail as onPatient: upload pending photos first, else close.
        if (localPhotoPaths.size() > 0) {
            Log.e("ids", "222uds=" + localPhotoPaths.size());
            openPhotoPicker();
        } else {
            finish();
        }
    }

    @Override
    public void onGetMedical(GetMedicalBean data) {
        // All three lists are cleared so a reload from onResume does not duplicate entries.
        urlToIdMap.clear();
        uploadIds.clear();
        photoUrls.clear();

        if (data != null && data.getData() != null) {
            List<GetMedicalBean.DataBean> initialImages = data.getData();
            for (int i = 0; i < initialImages.size(); i++) {
                String upload_id = initialImages.get(i).getUpload_id();
                uploadIds.add(upload_id);
                // Server paths are relative; prefixing App.imageBaseUrl gives the same string used
                // as the urlToIdMap key, which onDeletePhoto looks up.
                photoUrls.add(App.imageBaseUrl + initialImages.get(i).getUrl());
                urlToIdMap.put(App.imageBaseUrl + initialImages.get(i).getUrl(), initialImages.get(i).getId());
            }
            // Only runs when data came back, and showPhotoGrid then appends any pending local
            // paths after the server photos.
            showPhotoGrid();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early and leave all lists unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 208) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedImages(data);
            if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                return;
            }

            // 将新选择的照片添加到 localPhotoPaths
            for (int i = 0; i < selectedPhotos.size(); i++) {
                localPhotoPaths.add(selectedPhotos.get(i));
            }
            // showPhotoGrid appends every local path to photoUrls, so the list is cleared first to
            // stop earlier paths being added twice; in mode "1" the paths are only stored.
            if ("2".equals(pickerMode)) {
                photoUrls.clear();
                Log.e("zouleji", "11111adadd");
                showPhotoGrid();
            }
        } else if (requestCode == 218) {
            // Switches later grid-tile picks (request 208) to rebuilding the grid.
            pickerMode = "2";
            Log.e("zouleji", "222222adadd");
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedImages(data);
            if (selectedPhotos == null || selectedPhotos.isEmpty()) {
                return;
            }

            // 将新选择的照片添加到 localPhotoPaths
            for (int i = 0; i < selectedPhotos.size(); i++) {
                localPhotoPaths.add(selectedPhotos.get(i));
            }
            // Hides relativeLayout once a photo exists, leaving the grid to show it.
            mDataBinding.relativeLayout.setVisibility(View.GONE);
            showPhotoGrid();
        }
    }

    private void showPhotoGrid() {
        // Appends without clearing; callers clear photoUrls first when the local paths are already
        // in it.
        if (localPhotoPaths != null && localPhotoPaths.size() > 0) {
            for (int i = 0; i < localPhotoPaths.size(); i++) {
                photoUrls.add(localPhotoPaths.get(i));
            }
        }
        Log.e("idd", "3333333adadd" + photoUrls.size());
        // Four columns; the layout manager and adapter are set again on each call, with the same
        // adapter instance.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mDataBinding.rvImage.setLayoutManager(gridLayoutManager);
        if (photoAdapter == null) {
            photoAdapter = new PhotoAdapter(this, photoUrls);
        }
        mDataBinding.rvImage.setAdapter(photoAdapter);

        // 设置适配器的监听器
        photoAdapter.setOnPhotoActionListener(new PhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoClick(int position) {
                // 查看大图的逻辑
                ArrayList<String> photoPaths = new ArrayList<>();
                photoPaths.clear();
                // Previews only the tapped image, in a single-item preview list.
                photoPaths.add(photoUrls.get(position));
                startActivity(BGAPhotoPreviewActivity.newIntent(PatientEditActivity.this, null, photoPaths, 1));
            }

            @Override
            public void onAddPhoto() {
                // 选择并添加照片的逻辑
                File saveCropImageFile = new File(FileUtils.basePath);
                Intent photoPickerIntent = BGAPhotoPickerActivity.newIntent(PatientEditActivity.this, saveCropImageFile, 1, null, false);
                // Request code 208 separates grid-tile picks from the first pick (218) in
                // onActivityResult.
                startActivityForResult(photoPickerIntent, 208);
            }

            @Override
            public void onDeletePhoto(int position) {
                // 删除照片的逻辑
                Log.e("idd", "ii=" + position);
                if (localPhotoPaths.size() > 0) {
                    for (int i = 0; i < localPhotoPaths.size(); i++) {
                        // Matches by string, so only local paths, not server URLs, are removed
                        // from the pending upload list.
                        if (photoUrls.get(position).equals(localPhotoPaths.get(i))) {
                            Log.e("i", "ii=" + i);
                            localPhotoPaths.remove(i);
                        }
                    }
                }
                if (urlToIdMap.size() > 0) {
                    // Server photos have an id in urlToIdMap, which is sent to DataPresenter to
                    // delete the stored record; local photos have none and are only dropped
                    // locally.
                    String id = urlToIdMap.get(photoUrls.get(position));
                    if (!TextUtils.isEmpty(id)) {
                        photoPresenter.loadData(id);
                    }
                    urlToIdMap.remove(photoUrls.get(position));
                }
                // Removed last, because the steps above still read photoUrls at this position.
                photoUrls.remove(position);
                photoAdapter.setItems(photoUrls);
            }

            @Override
            public void onMore() {
                // 点击更多（查看所有）
                if (editingPatient != null) {
                    startActivity(new Intent(PatientEditActivity.this, MedicalRecordActivity.class)
                            .putExtra("patient_id", editingPatient.getId()));
                }
            }
        });
    }
}
