/*
 * Collects a consultation's illness description, tongue photos and medical-record photos, uploads
 * any local images, and submits the form. On start it preloads earlier answers: through the
 * medical presenter when the type extra is set, or through the patient-info presenter when only an
 * order id is given. These loads fill uploadIdsByUrl, photoUrls and the tongue-photo widget.
 * Submitting runs as a chain: validateAndSubmit uploads local tongue photos in mode "2", the
 * shared uploadListener then uploads local medical photos in mode "1", and each finishing branch
 * calls submitForm with comma-joined id strings. The submit response arrives in showConsultForm,
 * which either opens a follow-up form or posts bus events and closes.
 */
package com.fennorio.user.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityConsultFormInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.ConsultForm;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.fennorio.user.model.bean.PatientInfo;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.GoBack;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.presenter.ConsultFormPresenter;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.MedicalPresenter;
import com.fennorio.user.presenter.PatientInfoPresenter;
import com.fennorio.user.callback.ConsultFormContract;
import com.fennorio.user.callback.FormDetailContract;
import com.fennorio.user.callback.GetMedicalCallback;
import com.fennorio.user.callback.PatientInfoCallback;
import com.fennorio.user.callback.StringCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.NumberUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.adapter.ConsultImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <h2>填写问诊信息</h2>
 */
public class ConsultFormInfoActivity extends BasePhotoActivity<FileUploadPresenter, ActivityConsultFormInfoBinding> implements ConsultFormContract.View2, FormDetailContract.View2, GetMedicalCallback.View2, PatientInfoCallback.View2, ClickUtils.ClickListener {

    /**
     * Uploads compressed image files; it is attached with uploadListener rather than the activity,
     * so upload results land in that listener's onString.
     */
    @Inject
    FileUploadPresenter formUploadPresenter;

    /**
     * Used for getFormOne in initData and for submitConsultForm in submitForm.
     */
    @Inject
    ConsultFormPresenter inquiryPresenter;

    /**
     * Used only when a serial was stored earlier for this chat, to call loadFormDetail from
     * showFormOne.
     */
    @Inject
    FormDetailPresenter medicalRecordPresenter;


    /**
     * Loads a previous submission by order id when no type extra is given.
     */
    @Inject
    PatientInfoPresenter orderPresenter;

    /**
     * Loads stored medical-record photos when the type extra is present.
     */
    @Inject
    MedicalPresenter consultationPresenter;

    /**
     * Set from the single-photo pickers (requests 201 and 202) and shown in firstImage and
     * secondImage; the submit chain reads neither file.
     */
    private File photoFile1, photoFile2;


    /**
     * Only reset to "" by the two delete buttons and written to logs.
     */
    private String photo1Path, photo2Path;
    /**
     * Non-null once showFormOne receives form data. It switches the button text to "next",
     * supplies the form id sent by submitForm (otherwise "0"), and makes showConsultForm open
     * ConsultFormActivity instead of closing.
     */
    private FormOne.DataBean formData;
    /**
     * Taken from the "patient_id" extra and passed on to loadMedical and to SelectorPhotoActivity.
     */
    private String patientId;
    /**
     * Filled with medical-record upload ids in onPatientInfo and cleared by both reload methods.
     */
    private ArrayList<String> medicalPhotoIds;
    /**
     * Backing list of the medical-photo grid: remote URLs (App.imageHost plus a path) first, then
     * the local file paths appended by refreshPhotoGrid.
     */
    private ArrayList<String> photoUrls;
    private List<String> photoCache, photoIdList;
    /**
     * Maps a full remote photo URL to its server upload id; its values become photoIds on submit.
     * Being a HashMap, its iteration order is not insertion order, and neither reload method
     * clears it.
     */
    private HashMap<String, String> uploadIdsByUrl;
    /**
     * Created on the first refreshPhotoGrid call and reused afterwards.
     */
    private ConsultImageAdapter photoAdapter;
    /**
     * Local file paths picked through request 203; they are uploaded in mode "1" and removed when
     * their grid item is deleted.
     */
    private ArrayList<String> selectedPhotoPaths;
    private ArrayList<String> tempPhotoList;
    /**
     * Comma-joined upload ids of medical-record photos sent by submitForm; the submit chain
     * rebuilds it before each submit.
     */
    String photoIds = "";
    /**
     * Built in mode "1": uploadedIds from the ids returned by the upload, historyPhotoIds from the
     * values of uploadIdsByUrl.
     */
    private StringBuilder uploadedIds, historyPhotoIds;
    /**
     * A non-empty orderType selects loadMedical at start and repeatFlag "0" on submit.
     */
    private String orderId, orderType;
    /**
     * Starts empty. It is set from patient info, or from the first submit response; once
     * non-empty, showConsultForm keeps it rather than overwriting it.
     */
    private String investSerial = "";
    /**
     * Full URLs of previously submitted tongue photos, handed to secondPhotoLayout in
     * onPatientInfo.
     */
    private ArrayList<String> tongueUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consult_form_info;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.inquiry_info);
        // The three extras decide the start-up load below and the repeat flag used at submit.
        patientId = getIntent().getStringExtra("patient_id");
        orderId = getIntent().getStringExtra("extra_order_id");
        orderType = getIntent().getStringExtra("extra_type_one");
        medicalPhotoIds = new ArrayList<>();
        photoIdList = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        tempPhotoList = new ArrayList<>();
        photoUrls = new ArrayList<>();
        uploadIdsByUrl = new HashMap<>();
        selectedPhotoPaths = new ArrayList<>();
        // Exactly one of the two preloads runs: the type extra wins, and with neither extra
        // nothing is loaded.
        if (!TextUtils.isEmpty(orderType)) {
            Log.e("nihao","测试重复"+orderId);
            consultationPresenter.loadMedical(patientId, "3", "8", orderId);
        } else {
            if (!TextUtils.isEmpty(orderId)) {
                Log.e("nihao","111测试重复"+orderId);
                Log.e("nihao","orderId="+orderId);
                orderPresenter.loadPatientInfo(orderId);
            }
        }

        Log.e("nihao","11orderId="+orderId);
        // The upload presenter reports to uploadListener, while the other four report to the
        // activity itself.
        formUploadPresenter.attachView(uploadListener);
        inquiryPresenter.attachView(this);
        medicalRecordPresenter.attachView(this);
        consultationPresenter.attachView(this);
        mDataBinding.setListener(this);
        orderPresenter.attachView(this);

        setPhotoLayout(mDataBinding.secondPhotoLayout, mDataBinding.firstRelative, mDataBinding.secondRelative, mDataBinding.showButtonsLayout);
        photoCache = new ArrayList<>();
        tongueUrls = new ArrayList<>();
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the follow-up form for the current chat order; its answer sets formData in
        // showFormOne.
        inquiryPresenter.getFormOne(ContactInfo.get().getOrderId(), "-1");
    }

    @Override
    protected void onDestroy() {
        // Detaches all five presenters attached in initView.
        super.onDestroy();
        formUploadPresenter.detachView();
        inquiryPresenter.detachView();
        medicalRecordPresenter.detachView();
        consultationPresenter.detachView();
        orderPresenter.detachView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv1:
                // Both tongue slots open the picker limited to one image; the request code (201 or
                // 202) tells onActivityResult which slot to fill.
                startActivityForResult(BGAPhotoPickerActivity.newIntent(this, new File(FileUtils.basePath), 1, null, false), 201);
                break;
            case R.id.iv2:
                startActivityForResult(BGAPhotoPickerActivity.newIntent(this, new File(FileUtils.basePath), 1, null, false), 202);
                break;
            case R.id.ivDelete1:
                mDataBinding.firstImage.setImageResource(R.mipmap.camera);
                mDataBinding.thirdImage.setVisibility(View.GONE);
                // Clears the slot's image and hides its delete icon; photoFile1 keeps its last
                // value.
                photo1Path = "";
                break;
            case R.id.ivDelete2:
                mDataBinding.secondImage.setImageResource(R.mipmap.camera);
                mDataBinding.fourthImage.setVisibility(View.GONE);
                photo2Path = "";
                break;
            case R.id.btnSubmit:
                // Submission needs a non-blank description and at least two items in the
                // tongue-photo widget; either failure shows a toast and stops.
                if (TextUtils.isEmpty(mDataBinding.contentEdit.getText().toString().trim())) {
                    ToastUtils.showToast(R.string.pls_full_illness_description);
                    break;
                }
                if (mDataBinding.secondPhotoLayout.getItemCount() < 2) {
                    ToastUtils.showToast(R.string.pls_upload_tongue_photo);
                    break;
                }
                validateAndSubmit();
                break;
            case R.id.rlHistoryIll:
                // Lets the user pick an earlier record photo; request 204 returns its "url" and
                // "urlId".
                Intent intent = new Intent(this, SelectorPhotoActivity.class);
                intent.putExtra("patient_id", patientId);
                startActivityForResult(intent, 204);
                break;
            case R.id.rlPhotos:
                // Adds one local medical photo per pick; request 203 appends it to
                // selectedPhotoPaths.
                startActivityForResult(BGAPhotoPickerActivity.newIntent(this, new File(FileUtils.basePath), 1, null, false), 203);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other codes and are ignored entirely.
        if (resultCode == RESULT_OK) {
            ArrayList<String> mPhotos = null;
            switch (requestCode) {
                case 201:
                    mPhotos = BGAPhotoPickerActivity.getSelectedImages(data);
                    if (mPhotos != null && !mPhotos.isEmpty()) {
                        photoFile1 = new File(mPhotos.get(0));
                        Log.e("舌苔照片", "照片=" + photoFile1);
                        Glide.with(this).load(photoFile1).into(mDataBinding.firstImage);
                        mDataBinding.thirdImage.setVisibility(View.VISIBLE);
                    }
                    break;
                case 202:
                    mPhotos = BGAPhotoPickerActivity.getSelectedImages(data);
                    if (mPhotos != null && !mPhotos.isEmpty()) {
                        photoFile2 = new File(mPhotos.get(0));
                        Log.e("舌苔照片", "照片=" + photoFile2);
                        Glide.with(this).load(photoFile2).into(mDataBinding.secondImage);
                        mDataBinding.fourthImage.setVisibility(View.VISIBLE);
                    }
                    break;
                case 204:
                    if (data == null)
                        return;
                    String url = data.getStringExtra("url");
                    String urlId = data.getStringExtra("urlId");

                    // The key gets the same App.imageHost prefix as the preloaded URLs, so picking
                    // an already listed photo overwrites its entry instead of adding a second one.
                    // For example, url "a.jpg" becomes the key imageHost + "a.jpg".
                    uploadIdsByUrl.put(App.imageHost + url, urlId);
                    // photoUrls is rebuilt from the map keys alone because refreshPhotoGrid
                    // appends every local path again; keeping the old list would duplicate them.
                    photoUrls.clear();
                    for (Map.Entry<String, String> entry : uploadIdsByUrl.entrySet()) {
                        String urlone = entry.getKey();
                        Log.e("测试图片","1测试="+urlone);
                        photoUrls.add(urlone);
                    }
                    refreshPhotoGrid();

                    break;


                // Result of the follow-up form opened from showConsultForm; it is passed straight
                // back to this activity's caller.
                case 264:
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                case 203:
                    mPhotos = BGAPhotoPickerActivity.getSelectedImages(data);
                    if (mPhotos != null && !mPhotos.isEmpty()) {

                        for (int i = 0; i < mPhotos.size(); i++) {
                            selectedPhotoPaths.add(mPhotos.get(i));
                        }
                        for(int j = 0; j < photoUrls.size();j++){
                            Log.e("测试图片","uueueu测试="+photoUrls.get(j));
                        }

                        // Same rebuild as for request 204: the remote keys first, then
                        // refreshPhotoGrid adds all local paths, including the new one.
                        photoUrls.clear();
                        for (Map.Entry<String, String> entry : uploadIdsByUrl.entrySet()) {
                            String spath = entry.getKey();

                            Log.e("1测试图片","5555测试="+spath);
                            photoUrls.add(spath);

                        }

                        refreshPhotoGrid();
                    }
                    break;
            }
        }
    }

    @Override
    public void showConsultForm(ConsultForm data) {
        Log.e("舌苔照片", "12313414照片=shetaiu=" + photo1Path + "to2=" + photo2Path );
        // An empty response leaves the screen open.
        if (data.getData() == null) {
            return;
        }
        // With a follow-up form, the serial is saved under a chat-specific preferences key, so a
        // later showFormOne can reload the form detail. The serial is also sent to
        // ConsultFormActivity.
        if (formData != null) {
            if(TextUtils.isEmpty(investSerial)){
                investSerial = data.getData().getInvest_serial();
            }
            Log.e("nihao","asdad="+investSerial);
            Log.e("舌苔照片", "1555555照片=shetaiu=" + photo1Path + "to2=" + photo2Path);
            SpUtils.putValue("sp_form_info_serial" + ContactInfo.get().getChatKey(), (Object) data.getData().getInvest_serial());
            startActivityForResult(new Intent(this, ConsultFormActivity.class)
                    .putExtra("extra_data", formData)
                            .putExtra("extra_flag", data.getData().getInvest_serial())
                            .putExtra("extra_code", "investSerial" + ContactInfo.get().getChatKey())
                            .putExtra("tip","1")
                            .putExtra("investSerials",investSerial)
                            .putExtra("extra_type_one",orderType)
                    , 264);
            finish();
        } else {
            if(TextUtils.isEmpty(investSerial)){
                investSerial = data.getData().getInvest_serial();
            }
            RxBus.getInstance().post(new GoBack(11, 11));
            Log.e("舌苔照片", "66666照片=shetaiu=" + photo1Path + "to2=" + photo2Path );
            // Without a follow-up form, GoBack is posted at once, and after one second the chat
            // receives event 50 with the serial, read from the field when the timer fires, before
            // this screen closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxBus.getInstance().post(new ChatEvent(50, investSerial));
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press posts the same GoBack(11, 11) event that the direct-submit path posts.
        super.onBackPressed();
        RxBus.getInstance().post(new GoBack(11, 11));
    }

    @Override
    public void showFormOne(FormOne bean) {
        // A null data bean leaves the button text as it is, and submit sends form id "0".
        formData = bean.getData();
        if (formData != null) {
            mDataBinding.button.setText(R.string.next);
        }
        // This local variable shadows the investSerial field; only the stored value for this chat
        // is used here.
        String investSerial = SpUtils.getString("sp_form_info_serial" + ContactInfo.get().getChatKey());
        if (!TextUtils.isEmpty(investSerial)) {
            medicalRecordPresenter.loadFormDetail(investSerial, ContactInfo.get().getType());
        }
    }

    @Override
    public void showGetPutForm(FormDetail data) {

    }

    private void submitForm() {
        // Repeat flag: "0" for the medical-load entry (type extra set), "1" otherwise.
        if(!TextUtils.isEmpty(orderType)){
            repeatFlag = "0";
        } else {
            repeatFlag = "1";
        }
        Log.e("舌苔照片","2313123照片=111111shetaiu="+tongueIds+"照片id="+photoIds);
        // tongueIds and photoIds must already hold their final comma-joined ids; each path of the
        // upload chain sets them before calling this.
        inquiryPresenter.submitConsultForm(ContactInfo.get().getDid(), formData != null ? formData.getId() : "0", ContactInfo.get().getOrderId(), mDataBinding.contentEdit.getText().toString().trim(), tongueIds, photoIds,repeatFlag);
        Log.e("舌苔照片", "333333照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=" + photoIds);
    }


    @Override
    protected void initListener() {
        super.initListener();
    }


    private void uploadSelectedPhotos() {


        Log.e("舌苔照片", "88889999999照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=");
        // Mode "1" tells uploadListener that the next upload result holds medical-photo ids, not
        // tongue-photo ids.
        submitMode = "1";
        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectedPhotoPaths.size(); i++) {
            File file = new File(selectedPhotoPaths.get(i));
            files.add(file);
        }
        Log.e("舌苔照片", "xxxxxxxxx照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=");
        // Images are compressed first, then uploaded in one call; a compression error is only
        // printed, so the chain stops without submitting.
        FileUtils.compressImages(this, files).subscribe(fileList -> uploadPhotos(fileList), Throwable::printStackTrace);
    }

    private String repeatFlag = "0";
    /**
     * One listener serves both upload phases. submitMode chooses the branch, so the mode must be
     * set before each upload starts.
     */
    StringCallback.View2 uploadListener = new StringCallback.View2() {
        @Override
        public void showProgress() {
            ConsultFormInfoActivity.super.showProgress();
        }

        @Override
        public void hideProgress() {
            ConsultFormInfoActivity.super.hideProgress();
        }

        @Override
        public void onString(String data) {
            Log.e("舌苔照片", "yyyyyyyyyyyyyy照片=shetaiu=" + data.toString());
            // The upload answer is a comma-separated list of new upload ids.
            String str[] = data.split(",");
            if ("2".equals(submitMode)) {
                // Mode "2": the answer holds the ids of the newly uploaded tongue photos. Ids of
                // tongue photos loaded earlier (selectedPhotos) go in front. For example,
                // selectedPhotos ["11"] and answer "31,32" give tongueIds "11,31,32".
                tongueIds = data;
                if(null != selectedPhotos && !selectedPhotos.isEmpty()){
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < selectedPhotos.size(); i++) {
                        if (i != 0)
                            builder.append(",");
                        builder.append(selectedPhotos.get(i));
                    }

                    if(!TextUtils.isEmpty(tongueIds)){
                        tongueIds = builder +","+ tongueIds;
                    } else {
                        tongueIds = builder.toString();
                    }
                }
                // When local medical photos are waiting, they are uploaded next as a second phase;
                // its answer comes back to this listener in mode "1".
                if (selectedPhotoPaths.size() > 0) {
                    Log.e("舌苔照片", "9999999照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=");
                    uploadSelectedPhotos();
                } else {
                    // With no local medical photos, photoIds holds only the ids of remote ones. If
                    // the map is empty, photoIds is empty.
                    photoIds = "";
                    if (uploadIdsByUrl.size() > 0) {
                        List<String> photoList = new ArrayList<>();
                        for (String spath : uploadIdsByUrl.keySet()) {
                            Log.e("测试图片","666测试="+uploadIdsByUrl.get(spath));
                            photoList.add(uploadIdsByUrl.get(spath));
                        }
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < photoList.size(); i++) {
                            if (i != 0)
                                builder.append(",");
                            builder.append(photoList.get(i));
                        }
                        photoIds = "" + builder;
                    }
                    Log.e("测试123", "测试=2222222222");
                    submitForm();
                    return;
                }
            } else {
                // Mode "1": the ids of the new medical uploads come first, then the ids from
                // uploadIdsByUrl. For example, answer "41" and map values {"7"} give photoIds
                // "41,7". If both parts are empty, photoIds keeps its previous value.
                Log.e("舌苔照片", "jjjjjjjjjjjjj照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=");
                List<String> photoList = new ArrayList<>();
                List<String> strList = Arrays.asList(str);
                if (null != strList && !strList.isEmpty()) {
                    uploadedIds = new StringBuilder();
                    for (int i = 0; i < strList.size(); i++) {
                        if (i != 0)
                            uploadedIds.append(",");
                        uploadedIds.append(strList.get(i));
                    }
                }
                if (uploadIdsByUrl.size() > 0) {

                    for (String spath : uploadIdsByUrl.keySet()) {
                        Log.e("测试图片","666测试="+uploadIdsByUrl.get(spath));
                        photoList.add(uploadIdsByUrl.get(spath));
                    }
                }
                historyPhotoIds = new StringBuilder();
                if (photoList.size() > 0) {
                    for (int i = 0; i < photoList.size(); i++) {
                        if (i != 0)
                            historyPhotoIds.append(",");
                        historyPhotoIds.append(photoList.get(i));
                    }
                }
                if (!TextUtils.isEmpty(uploadedIds) && !TextUtils.isEmpty(historyPhotoIds)) {
                    photoIds = uploadedIds + "," + historyPhotoIds;
                } else if (!TextUtils.isEmpty(uploadedIds)) {
                    photoIds = "" + uploadedIds;
                } else if (!TextUtils.isEmpty(historyPhotoIds)) {
                    photoIds = "" + historyPhotoIds;
                }
                Log.e("舌苔照片", "hhhhhhhhhhhhhhh照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=" + photoIds);
                Log.e("测试123", "测试=3333333333");
                submitForm();
            }
            if(selectedPhotoPaths.size() <= 0) {
                Log.e("测试123", "测试=44444444444");
                submitForm();
            }
        }

        @Override
        public void invalidToken(BaseBean message) {
            ConsultFormInfoActivity.super.invalidToken(message);
        }

        @Override
        public void showMessage(BaseBean message) {
            ConsultFormInfoActivity.super.showMessage(message);
        }
    };

    /**
     * Comma-joined tongue-photo ids. onPatientInfo fills them from a previous submission, and a
     * mode "2" upload rebuilds them.
     */
    protected String tongueIds = "";
    /**
     * "2" while tongue photos are uploading, "1" while medical photos are uploading.
     */
    private String submitMode = "1";

    private void uploadPhotos(List<File> files) throws Exception {
        // Sends every file in a single upload request.
        formUploadPresenter.uploadFiles(files.toArray(new File[files.size()]));
    }


    private boolean isRemoteUrl(String path) {
        // Remote entries start with "http" (which also covers "https"); anything else is treated
        // as a local file path.
        return path.startsWith("http");
    }


    @SuppressLint("CheckResult")
    private void validateAndSubmit() {
        // Set before any upload, so the first upload answer is read as tongue ids.
        submitMode = "2";

        List<File> files = new ArrayList<>();
        files.clear();
        List<String> photosOne = mDataBinding.secondPhotoLayout.getData();

        // Only local tongue photos are uploaded; remote ones already have ids in selectedPhotos,
        // which the listener prepends.
        for (int i = 0; i < photosOne.size(); i++) {
            if (!isRemoteUrl(photosOne.get(i)))
                files.add(new File(photosOne.get(i)));
        }
        if (!files.isEmpty() && files.size() > 0) {
            FileUtils.compressImages(this, files).subscribe(fileList -> uploadTongueImages(fileList), Throwable::printStackTrace);
        } else {
            // With no local tongue photos, tongueIds keeps the value set by onPatientInfo (or ""),
            // and the chain jumps straight to the medical photos.
            if (selectedPhotoPaths.size() > 0) {
                Log.e("舌苔照片", "9999999照片=shetaiu=" + photo1Path + "to2=" + photo2Path + "=all=");
                uploadSelectedPhotos();
            } else {
                // With nothing to upload at all, photoIds is just the joined ids of the remote
                // medical photos, and the form is sent at once.
                photoIds = "";
                if (uploadIdsByUrl.size() > 0) {
                    List<String> photoList = new ArrayList<>();
                    for (String spath : uploadIdsByUrl.keySet()) {
                        Log.e("测试图片","666测试="+uploadIdsByUrl.get(spath));
                        photoList.add(uploadIdsByUrl.get(spath));
                    }
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < photoList.size(); i++) {
                        if (i != 0)
                            builder.append(",");
                        builder.append(photoList.get(i));
                    }
                    photoIds = "" + builder;
                }
                Log.e("测试123", "测试=11111111");
                submitForm();
            }
        }
        Log.e("测试舌苔", "22222测试重复" + photo1Path + "=====" + photo2Path);
    }

    private void uploadTongueImages(List<File> fileList) throws Exception {
        formUploadPresenter.uploadFiles(fileList.toArray(new File[fileList.size()]));
    }

    @Override
    public void onGetMedical(GetMedicalBean bean) {
        // Both lists are cleared before the null checks, so an empty answer leaves an emptied
        // list. uploadIdsByUrl is not cleared.
        medicalPhotoIds.clear();
        photoUrls.clear();
        if (bean == null) {
            return;
        }
        if (bean.getData() == null || bean.getData().size() == 0) {
            return;
        }

        List<GetMedicalBean.DataBean> data = bean.getData();


        for (int i = 0; i < data.size(); i++) {
            // The same full URL is used as the list entry and as the map key, so a later delete
            // can find the photo's id by its grid entry.
            photoUrls.add((App.imageHost + data.get(i).getUrl()));
            uploadIdsByUrl.put(App.imageHost + data.get(i).getUrl(), data.get(i).getUpload_id());
        }

        // At most eight medical photos may be added: with eight or more, the add buttons are
        // hidden.
        if (photoUrls.size() >= 8) {
            mDataBinding.showButtonsLayout.setVisibility(View.GONE);
        }
        refreshPhotoGrid();
        Log.e("nihao","2222测试重复"+mDataBinding.photoLayout.getMaxItemCount());

    }

    /**
     * Callers must leave only remote URLs in photoUrls before calling this, because every local
     * path is appended again on each call.
     */
    private void refreshPhotoGrid() {

        if (selectedPhotoPaths!=null&&selectedPhotoPaths.size() > 0) {
            for (int i = 0; i < selectedPhotoPaths.size(); i++) {
                photoUrls.add(selectedPhotoPaths.get(i));
            }
        }
        for(int j = 0; j < photoUrls.size();j++){
            Log.e("测试图片","2测试="+photoUrls.get(j));
        }
        // Same eight-photo limit, re-checked after local paths are appended.
        if(photoUrls.size() >= 8){
            Log.e("测试图片","888测试="+ photoUrls.size());
            mDataBinding.showButtonsLayout.setVisibility(View.GONE);
        }else {
            Log.e("测试图片","9899999测试="+ photoUrls.size());
            mDataBinding.showButtonsLayout.setVisibility(View.VISIBLE);
        }
        // Uses a four-column grid. The layout manager, adapter and click listener are set again on
        // every call, while the adapter object is created only once.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mDataBinding.imageRecyclerView.setLayoutManager(gridLayoutManager);
        if (null == photoAdapter) {
            photoAdapter = new ConsultImageAdapter(this, photoUrls);
        }
        mDataBinding.imageRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnImageActionListener(new ConsultImageAdapter.OnImageActionListener() {
            @Override
            public void onImageClick(int position) {
                ArrayList<String> datas = new ArrayList<>();
                datas.clear();
                // Previews only the tapped image.
                datas.add(photoUrls.get(position));
                startActivity(BGAPhotoPreviewActivity.newIntent(ConsultFormInfoActivity.this, null, datas, 1));
            }

            @Override
            public void onDeleteClick(int position) {
                String por;
                // A deleted local photo is also dropped from the upload queue, so it is not sent
                // on submit.
                if (selectedPhotoPaths.size() > 0) {
                    for (int j = 0; j < selectedPhotoPaths.size(); j++) {
                        if (photoUrls.get(position).equals(selectedPhotoPaths.get(j))) {
                            selectedPhotoPaths.remove(j);
                        }
                    }
                }
                // Looks up the upload id for the tapped entry; local paths have no map entry, so
                // por is null for them and the map is left alone.
                por =uploadIdsByUrl.get(photoUrls.get(position));
                Log.e("1测试图片","33333测试=type="+ photoUrls.size());
                Iterator<String> iterator = uploadIdsByUrl.keySet().iterator();
                if (!TextUtils.isEmpty(por)) {

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (por.equals(key)) {
                            iterator.remove();
                            uploadIdsByUrl.remove(key);
                        }
                    }
                    if(uploadIdsByUrl.size() > 0){
                        // Drops the tapped remote URL's entry, so its id is no longer joined into
                        // photoIds.
                        uploadIdsByUrl.remove(photoUrls.get(position));
                    }

                    for (String skul : uploadIdsByUrl.keySet()) {
                        Log.e("1测试图片","22222测试="+skul+"======"+photoUrls.size());
                    }
                }
                // Removed last, because the lookups above still read photoUrls.get(position).
                photoUrls.remove(position);
                photoAdapter.setItems(photoUrls);
                // Deleting can bring the count under eight, which shows the add buttons again.
                if(photoUrls.size() >= 8){
                    Log.e("测试图片","ooooooo测试="+photoUrls.size());
                    mDataBinding.showButtonsLayout.setVisibility(View.GONE);
                } else {
                    Log.e("测试图片","qqqqqqqqq测试="+photoUrls.size());
                    mDataBinding.showButtonsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPatientInfo(PatientInfo patientInfo) {
        // Every list is cleared before the null checks, so a missing record leaves an empty form.
        // uploadIdsByUrl keeps its entries.
        tongueUrls.clear();
        medicalPhotoIds.clear();
        photoUrls.clear();
        photoIdList.clear();
        selectedPhotos.clear();
        if(patientInfo == null)
            return;
        if(patientInfo.getData() == null)
            return;
        if(patientInfo.getData().getInvest_information() == null)
            return;
        // The earlier serial is kept, and showConsultForm will not overwrite it.
        investSerial = patientInfo.getData().getInvest_information().getInvest_serial();
        Log.e("nihao","1111asdad"+patientInfo.getData().getInvest_information().getInvest_serial());
        mDataBinding.contentEdit.setText(patientInfo.getData().getInvest_information().getContent());
        if(patientInfo.getData().getInvest_information().getMedical_record_photo() != null){
            if(patientInfo.getData().getInvest_information().getMedical_record_photo().size() > 0){
                List<PatientInfo.DataBean.InvestInformationBean.MedicalRecordPhotoBean> data = patientInfo.getData().getInvest_information().getMedical_record_photo();

                for (int i = 0; i < data.size(); i++) {
                medicalPhotoIds.add(data.get(i).getUpload_id());
                photoUrls.add((App.imageHost + data.get(i).getUrl()));
                // Keys use the same App.imageHost prefix as the other loaders, so the grid's
                // delete handler can find each photo's id.
                uploadIdsByUrl.put(App.imageHost + data.get(i).getUrl(), data.get(i).getUpload_id());
            }
                for(String skul : uploadIdsByUrl.keySet()){
                    Log.e("测试图片","4测试="+uploadIdsByUrl.get(skul));
                }

                if (photoUrls.size() > 0) {
                    refreshPhotoGrid();
                }
            }
        }
        //小舌苔

        try{
            // Any exception here, such as a null tongue list, is only printed; the tongue ids and
            // widget then keep their state from before this call.
            List<PatientInfo.DataBean.InvestInformationBean.PhotoTongueListBean> list = patientInfo.getData().getInvest_information().getPhoto_tongue_list();
            if(list.size() > 0){
                if(list.size() > 1){
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(list.get(i).getUpload_id());
                    }
                    // Ids are joined with commas in list order. For example, ids "5" and "6" give
                    // "5,6", and a single item gives just its id.
                    tongueIds = builder.toString();
                } else {
                    tongueIds = list.get(0).getUpload_id();
                }

                int space = NumberUtils.dpToPx(20);

                int width = (AppUtils.getScreenWidth() - space) / 4;

                for(int j = 0; j <list.size();j++){
                    tongueUrls.add(App.imageHost + list.get(j).getUrl());
                    // These are remote URLs, so validateAndSubmit skips them, and their ids reach
                    // the server through selectedPhotos.
                    selectedPhotos.add(list.get(j).getUpload_id());
                }
                mDataBinding.secondPhotoLayout.setData(tongueUrls);
            }
        } catch (Exception e){
            e.printStackTrace();

        }

    }

}
