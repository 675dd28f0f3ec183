package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.util.InputChecker;

import cn.bingoogolapple.baseadapter.n;
import cn.bingoogolapple.baseadapter.p;

public class PatientAdapter extends n<Patient.DataBean> {
    public PatientAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_patient);
    }

    @Override
    protected void a(p helper, int position, Patient.DataBean model) {
        helper.e(R.id.tvName).setText(model.getRealname());
        // Gender and age are formatted by InputChecker rather than shown as raw values.
        helper.e(R.id.tvSex).setText(InputChecker.formatGender(model.getGender()));
        helper.e(R.id.tvAge).setText(InputChecker.formatAge(model.getAge()));
    }
}
