/*
 * First step of a free consultation: the user writes a question, optionally attaches photos, and
 * then moves on to choose a patient. Photo picking, uploading and imageUrls belong to
 * BasePhotoActivity. btnNext starts the upload. The buildImageUrls override then forwards the
 * trimmed text and the URLs to ChoosePatientActivity.
 */
package com.fennorio.user.view.activity;

import android.content.Intent;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityFreeAskBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ToastUtils;

public class FreeAskActivity extends BasePhotoActivity<FileUploadPresenter, ActivityFreeAskBinding> implements ClickUtils.ClickListener {

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(this, R.string.free_consult);
        mDataBinding.setListener(this);
        // Hands the photo grid and root layout to the base class that manages picked photos.
        setPhotoLayout(mDataBinding.photoLayout, mDataBinding.rootLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_ask;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlPhoto:
                pickPhotoIfPermitted();
                break;
            case R.id.btnNext:
                // Needs at least 8 characters after trimming. For example, "  hello  " trims to 5
                // characters and is rejected before any upload starts.
                if (mDataBinding.etContent.getText().toString().trim().length() < 8) {
                    ToastUtils.showToast(R.string.least_8chars);
                    return;
                }
                uploadPhotos();
                break;
            default:
                break;
        }
    }

    @Override
    protected void buildImageUrls() {
        // The superclass step runs first, so whatever it puts into imageUrls is in place before
        // the list is added as an extra.
        super.buildImageUrls();
        startActivity(new Intent(this, ChoosePatientActivity.class)
                .putExtra("extra_content", mDataBinding.etContent.getText().toString().trim())
                .putExtra("extra_photos", imageUrls));


    }

}
