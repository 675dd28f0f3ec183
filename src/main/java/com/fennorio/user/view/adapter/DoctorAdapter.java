/*
 * Binds doctor list entries to item_doctor rows: the avatar via ImageLoader, the name, region and
 * rank text, a subject line, a consult price line and an add-on appointment status. Each text view
 * is set on every branch, so recycled rows show no values from the previous doctor.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.InputChecker;

public class DoctorAdapter extends BGARecyclerViewAdapter<Doctor.DataBean> {

    public DoctorAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(BGAViewHolderHelper viewHolder, int position, Doctor.DataBean model) {
        ImageLoader.loadAvatar(viewHolder.getImageView(R.id.ivAvatar), model.getPhoto());
        viewHolder.getTextView(R.id.tvName).setText(model.getNickname());
        viewHolder.getTextView(R.id.tvAddress).setText(model.getAddr_name());
        viewHolder.getTextView(R.id.tvLevel).setText(model.getCaste_title());
        TextView tvSubject = viewHolder.getTextView(R.id.tvSubject);
        if (TextUtils.isEmpty(model.getType_title())) {
            tvSubject.setText(R.string.no_subject);
        } else {
            // Commas become two spaces, so "A,B" shows as "A  B"; a null or empty type shows the
            // no_subject string instead.
            tvSubject.setText(model.getType_title().replaceAll(",", "  "));
        }
        TextView tvConsult = viewHolder.getTextView(R.id.tvConsultMoney);
        // The price shows only when isNonZeroNumber accepts price_text and price_text_on is
        // exactly "1"; otherwise the consult_un_open string is shown.
        if (InputChecker.isNonZeroNumber(model.getPrice_text()) && "1".equals(model.getPrice_text_on())) {
            String consult = mContext.getString(R.string.expert_consult) + ":  ";
            // The rmb format string receives the raw price_text string as its argument.
            tvConsult.setText(consult + String.format(mContext.getString(R.string.rmb), model.getPrice_text()));
        } else {
            tvConsult.setText(R.string.consult_un_open);
        }
        TextView tvPlusCount = viewHolder.getTextView(R.id.tvPlusCount);
        // With a nonzero plus_total, plus_remain decides between the can-plus and full messages;
        // with no total the label is emptied.
        if (InputChecker.isNonZeroNumber(model.getPlus_total())) {
            if (InputChecker.isNonZeroNumber(model.getPlus_remain())) {
                tvPlusCount.setText(R.string.appointment_plus_can_plus);
            } else {
                tvPlusCount.setText(R.string.appointment_plus_full);
            }
        } else {
            tvPlusCount.setText("");
        }
    }
}
