/*
 * Medical record screen that declares only injection and its layout id. Everything else comes from
 * BasePresenterActivity with MedicalPresenter.
 */
package com.fennorio.user.view.activity;

import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityMedicalRecordBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.presenter.MedicalPresenter;

public class IllReportActivity extends BasePresenterActivity<MedicalPresenter, ActivityMedicalRecordBinding> {

    @Override
    protected void setupActivityComponent(AppInjector component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record;
    }
}
