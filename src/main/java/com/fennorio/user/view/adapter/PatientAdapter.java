/*
 * Patient row that shows the real name plus gender and age formatted by InputChecker.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.util.InputChecker;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class PatientAdapter extends BGARecyclerViewAdapter<Patient.DataBean> {
    public PatientAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_patient);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Patient.DataBean model) {
        helper.getTextView(R.id.tvName).setText(model.getRealname());
        // Display text for gender and age comes from InputChecker, not the raw model values.
        helper.getTextView(R.id.tvSex).setText(InputChecker.formatGender(model.getGender()));
        helper.getTextView(R.id.tvAge).setText(InputChecker.formatAge(model.getAge()));
    }
}
