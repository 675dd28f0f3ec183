/*
 * Collects photos of a returning patient's certificate and uploads them for an order. initView
 * reads the order id and name extras, hands the photo grid to the base class and fills three
 * description texts with the name. The next button is enabled only while the grid holds at least
 * one photo, and it is rechecked after each activity result and each delete. Pressing it starts
 * the inherited upload. When the base class reports a string result, an UploadEvent carrying the
 * order id and the code extra is posted on RxBus.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.presenter.RevisitCertificatePresenter;
import com.fennorio.user.databinding.ActivityRevisitCertificateBinding;
import com.fennorio.user.model.event.UploadEvent;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;

import java.util.ArrayList;

public class RevisitCertificateActivity extends BasePhotoActivity<RevisitCertificatePresenter, ActivityRevisitCertificateBinding> implements ClickUtils.ClickListener {

    /**
     * Read in initView and used only when posting the upload event.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revisit_certificate;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.upload_old_patient_certificate);
        mDataBinding.setListener(this);
        setPhotoLayout(mDataBinding.photoLayout);
        orderId = getIntent().getStringExtra("extra_order_id");
        String name = getIntent().getStringExtra("extra_name");
        // A missing or empty name shows as the placeholder "XX" in all three descriptions.
        if(TextUtils.isEmpty(name)) {
            name = "XX";
        }
        // Each format string takes the name as its single argument.
        mDataBinding.tvType1.setText(String.format(getString(R.string.type1_desc), name));
        mDataBinding.tvType2.setText(String.format(getString(R.string.type2_desc), name));
        mDataBinding.tvType3.setText(String.format(getString(R.string.type3_desc), name));
    }

    private void refreshSubmitButton() {
        Button btnSubmit = mDataBinding.btnNext;
        // Null or empty grid data keeps the button disabled.
        boolean enable = false;
        if (mDataBinding.photoLayout.getData() != null && !mDataBinding.photoLayout.getData().isEmpty()) {
            enable = true;
        }
        btnSubmit.setEnabled(enable);
    }

    @Override
    public void onString(String result) {
        super.onString(result);
        // super runs first, so the base class handles the result before the event is posted. The
        // code extra is read from the intent at posting time.
        RxBus.getInstance().post(new UploadEvent(0, orderId,
                getIntent().getStringExtra("extra_code")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after every result, not only photo picks, because the grid may have changed.
        refreshSubmitButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                uploadPhotos();
                break;
        }

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        super.onClickDeleteNinePhotoItem(sortableNinePhotoLayout, view, position, model, models);
        // Removing a photo can empty the grid, so the button is re-evaluated each time.
        refreshSubmitButton();
    }
}
