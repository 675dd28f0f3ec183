/*
 * Shows patients for selection in item_choose_patient rows: name, formatted gender and age, and a
 * marker when the patient has a consultation. One position at a time is highlighted.
 * setSelectedPosition records it, and fillData compares each bound position against it to choose
 * the text colour and the checkbox image.
 */
package com.fennorio.user.view.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.util.InputChecker;

public class ChoosePatientAdapter extends BGARecyclerViewAdapter<Patient.DataBean> {

    /**
     * -1 matches no adapter position, so at first nothing is highlighted.
     */
    private int selectedPosition = -1;

    public ChoosePatientAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_choose_patient);
    }

    /**
     * 设置选中的位置
     *
     * @param selectedPosition position
     */
    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index. Rows change appearance when they are next bound, so the caller
        // has to refresh the list after changing it.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Patient.DataBean dataBean) {
        TextView tvName = helper.getTextView(R.id.tvName);
        tvName.setText(dataBean.getRealname());
        TextView tvSex = helper.getTextView(R.id.tvSex);
        tvSex.setText(InputChecker.formatGender(dataBean.getGender()));
        TextView tvAge = helper.getTextView(R.id.tvAge);
        tvAge.setText(InputChecker.formatAge(dataBean.getAge()));
        CheckBox cbCheck = helper.getView(R.id.cbCheck);
        // Visibility is set in both branches because rows are recycled and may still carry the
        // previous patient's state.
        if ("1".equals(dataBean.getHas_consultation())) {
            helper.getTextView(R.id.tvConsults).setVisibility(View.VISIBLE);
        } else {
            helper.getTextView(R.id.tvConsults).setVisibility(View.GONE);
        }
        if (selectedPosition == position) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            tvAge.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            tvSex.setTextColor(ContextCompat.getColor(mContext, R.color.tvTitle));
            // The selection is shown through the checkbox's background drawable, not through its
            // checked state.
            cbCheck.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.mipmap.select_on));
        } else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            tvAge.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            tvSex.setTextColor(ContextCompat.getColor(mContext, R.color.tvPrimary));
            cbCheck.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.mipmap.select));
        }
    }
}
