/*
 * Shows one consultation form in full: the patient's contact details, tongue photos,
 * medical-record photos and the questionnaire with its answers. The screen reaches the form in one
 * of two ways. If the intent carries form ids and a type, it asks FormDetailPresenter directly. If
 * it carries only an order id, PatientInfoPresenter loads the patient info first, and
 * onPatientInfo then requests the form with the serial found there. Both routes end in
 * showGetPutForm, which fills the binding. Both presenters are attached in initView and detached
 * in onDestroy.
 */
package com.fennorio.user.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityAllInfoBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.model.bean.FormData;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.model.bean.PatientInfo;
import com.fennorio.user.presenter.FormDetailPresenter;
import com.fennorio.user.presenter.PatientInfoPresenter;
import com.fennorio.user.callback.FormDetailContract;
import com.fennorio.user.callback.PatientInfoCallback;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.view.adapter.FormDetailAdapter;
import com.fennorio.user.view.adapter.PatInfoImageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllInfoActivity extends BasePresenterActivity<FormDetailPresenter, ActivityAllInfoBinding> implements FormDetailContract.View2, PatientInfoCallback.View2 {

    //问诊类型
    private String fromType;
    //订单ID
    private String orderId;

    /**
     * Injected by setupActivityComponent. Used only for the order-id route; its result arrives in
     * onPatientInfo.
     */
    @Inject
    PatientInfoPresenter orderPresenter;

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_info;
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, "问诊单详情");

        orderPresenter.attachView(this);
        mPresenter.attachView(this);


        // fromType is kept in a field because onPatientInfo needs it again later, after the intent
        // has been read.
        fromType = getIntent().getStringExtra("fromType");

        orderId = getIntent().getStringExtra("extra_order_id");
        String fromIds = getIntent().getStringExtra("fromIds");
        Log.e("8899", "fromIds=" + orderId);
        // This branch needs both extras. If fromIds is set but fromType is empty, neither branch
        // runs and nothing is loaded.
        if ((!TextUtils.isEmpty(fromIds) && !TextUtils.isEmpty(fromType))) {
            Log.e("8899", "fromIds=" + orderId);
            mPresenter.loadFormDetail(fromIds, fromType);
        }
        // The empty-fromIds test keeps the two routes apart, so a form is never requested twice
        // when both ids are present.
        if ((!TextUtils.isEmpty(orderId) && TextUtils.isEmpty(fromIds))) {
            Log.e("8899", orderId);
            orderPresenter.loadPatientInfo(orderId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        orderPresenter.detachView();
    }

    @Override
    public void showGetPutForm(FormDetail formDetail) {
        // A null result leaves the screen as the layout built it.
        if (formDetail == null){
            return ;
        }
        FormDetail.DataBean.ContactInfoBean contact_info = formDetail.getData().getContact_info();
        mDataBinding.tvTitle.setText(contact_info.getRealname());
        mDataBinding.tvName.setText(InputChecker.formatAge(contact_info.getAge()));
        mDataBinding.tvDepartment.setText(InputChecker.formatGender(contact_info.getGender()));
        mDataBinding.tvPhone.setText(contact_info.getHeight() + "cm");
        mDataBinding.tvRemark.setText(contact_info.getWeight() + "kg");
        mDataBinding.tvAge.setText(contact_info.getAllergy());

        mDataBinding.tvAddress.setText(formDetail.getData().getContent());
        mDataBinding.tvGender.setText(contact_info.getMedical_record());

        List<FormDetail.DataBean.PhotoTongueListBean> photo_tongue_list = formDetail.getData().getPhoto_tongue_list();
        if (photo_tongue_list != null && !photo_tongue_list.isEmpty()){
            // Only the first two tongue photos are shown: index 0 goes in ivAvatar and index 1 in
            // ivArrow. Each gets its own one-item list, so tapping a photo previews just that
            // photo. With one photo, only ivAvatar is filled.
            if (photo_tongue_list.size() >=2){
                ArrayList<String> data1 = new ArrayList<>();
                data1.clear();
                // Each url is prefixed with App.c before it is loaded or previewed.
                data1.add(App.c+photo_tongue_list.get(0).getUrl());
                ArrayList<String> data2 = new ArrayList<>();
                data2.clear();
                data2.add(App.c+photo_tongue_list.get(1).getUrl());
                for (int i = 0; i<photo_tongue_list.size();i++){
                }
                Log.e("测试舌苔", "size=" + photo_tongue_list.size());
                Glide.with(this).load(App.c+photo_tongue_list.get(0).getUrl()).into(mDataBinding.ivAvatar);
                Glide.with(this).load(App.c+photo_tongue_list.get(1).getUrl()).into(mDataBinding.ivArrow);
                mDataBinding.ivAvatar
                        .setOnClickListener(view -> previewTongueFront(data1, view));
                mDataBinding.ivArrow
                        .setOnClickListener(view -> previewTongueBack(data2, view));
            }else {
                ArrayList<String> data = new ArrayList<>();
                data.clear();
                data.add(App.c+photo_tongue_list.get(0).getUrl());
                Glide.with(this).load(App.c+photo_tongue_list.get(0).getUrl()).into(mDataBinding.ivAvatar);

                mDataBinding.ivAvatar
                        .setOnClickListener(view -> previewTongue(data, view));
            }

        }
        List<FormDetail.DataBean.MedicalRecordPhotoBean> medical_record_photo = formDetail.getData().getMedical_record_photo();
        if (medical_record_photo != null && !medical_record_photo.isEmpty()){
            ArrayList<String> data = new ArrayList<>();
            data.clear();
            // Every record photo gets the same App.c prefix. Because data is captured by the click
            // lambda, a tap opens the photo the adapter reports by position.
            for (int i =0;i<medical_record_photo.size();i++){
                data.add(App.c+medical_record_photo.get(i).getUrl());
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            mDataBinding.rvFirst.setLayoutManager(gridLayoutManager);
            PatInfoImageAdapter adapter = new PatInfoImageAdapter(this, data);
            mDataBinding.rvFirst.setAdapter(adapter);
            adapter.setOnItemClickListener(position -> previewPhotoAt(data, position));


        }
        // Without reply details or invest details there is no questionnaire to show. The header
        // (rlTop) and the answer list (rvSecond) are hidden, and the method stops here.
        if (formDetail.getData().getReply_detail()==null||TextUtils.isEmpty(formDetail.getData().getInvest_detail())){
            mDataBinding.rlTop.setVisibility(View.GONE);
            mDataBinding.rvSecond.setVisibility(View.GONE);
            return;
        }

        FormOne.DataBean data = null;
        // A parse failure is caught and leaves data null. The method then returns with the
        // questionnaire section left as the layout had it.
        try {
            data =new Gson().fromJson(formDetail.getData().getInvest_detail(),FormOne.DataBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }

        if (data == null){
            return ;
        }
        mDataBinding.tvBirthday.setText(data.getInvest_name());



        // The exact text "[{}]" counts as a reply with no answers: the rlInfo placeholder is shown
        // instead of the list. Any other text is parsed as a JSON list of FormData.
        if ("[{}]".equals(formDetail.getData().getReply_detail())){
            mDataBinding.rlInfo.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.rlInfo.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mDataBinding.rvSecond.setLayoutManager(linearLayoutManager);
            List<FormData> formDatas = new Gson().fromJson(formDetail.getData().getReply_detail(),new TypeToken<List<FormData>>(){}.getType());

            FormDetailAdapter formDetailAdapter = new FormDetailAdapter(mDataBinding.rvSecond,formDatas);
            // The adapter gets the answers through its constructor and the questions from the
            // parsed invest details, so both JSON strings must describe the same form.
            formDetailAdapter.setData(data.getQuestion_list());
            mDataBinding.rvSecond.setAdapter(formDetailAdapter);
        }
    }


    private void previewTongueFront(ArrayList<String> data, View view){
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, data, 1));
    }
    private void previewTongueBack(ArrayList<String> data, View view){
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, data, 1));
    }
    private void previewTongue(ArrayList<String> data, View view){
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, data, 1));
    }
    /**
     * 预览单张图片
     */
    private void previewPhotoAt(ArrayList<String> data, int position) {
        // The list is wrapped so the preview opens only the tapped photo, not the whole set.
        // position must be a valid index into data.
        ArrayList<String> urlList = new ArrayList<>();
        urlList.clear();
        urlList.add(data.get(position));
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, urlList, 1));
    }
    @Override
    public void onPatientInfo(PatientInfo data) {
        // An empty response ends the order-id route without loading a form.
        if (data == null || data.getData() == null) {
            return;
        }
        mPresenter.loadFormDetail(data.getData().getInvest_information().getInvest_serial(), fromType);

    }


}
