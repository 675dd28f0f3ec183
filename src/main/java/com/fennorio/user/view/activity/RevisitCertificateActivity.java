package com.fennorio.user.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.R;
import com.fennorio.user.di.component.AppComponent;
import com.fennorio.user.presenter.RevisitCertificatePresenter;
import com.fennorio.user.databinding.ActivityRevisitCertificateBinding;
import com.fennorio.user.model.event.UploadEvent;
import com.fennorio.user.util.EventDispatcher;
import com.fennorio.user.util.ClickUtil.ClickHandler;

import java.util.ArrayList;

public class RevisitCertificateActivity extends BasePhotoActivity<RevisitCertificatePresenter, ActivityRevisitCertificateBinding> implements ClickHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revisit_certificate;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(this, R.string.upload_old_patient_certificate);
        binding.setListener(this);
        initPhotoLayout(binding.d);
        String name = getIntent().getStringExtra("extra_name");
        if(TextUtils.isEmpty(name)) {
            // Any missing or empty extra_name is replaced so the three format strings always get a
            // value.
            name = "XX";
        }
        binding.e.setText(String.format(getString(R.string.type1_desc), name));
        binding.f.setText(String.format(getString(R.string.type2_desc), name));
        binding.g.setText(String.format(getString(R.string.type3_desc), name));
    }

    private void refreshSubmitButton() {
        Button btnSubmit = binding.c;
        boolean enable = false;
        // Submit is enabled only when the photo layout holds at least one item. Null or empty data
        // disables it.
        if (binding.d.getData() != null && !binding.d.getData().isEmpty()) {
            enable = true;
        }
        btnSubmit.setEnabled(enable);
    }

    @Override
    protected void postUploadEvent() {
        super.postUploadEvent();
        // This is posted after the base class's own upload handling has run.
        EventDispatcher.getDefault().post(new UploadEvent(0, orderId,
                getIntent().getStringExtra("extra_code")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs after super so the button state reflects whatever the base class applied from
        // the result.
        refreshSubmitButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                submit();
                break;
        }

    }

    @Override
    public void onPhotoItemsChanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        super.onPhotoItemsChanged(sortableNinePhotoLayout, view, position, model, models);
        // Adding, removing or reordering photos can change emptiness, so the button is
        // re-evaluated each time.
        refreshSubmitButton();
    }
}
