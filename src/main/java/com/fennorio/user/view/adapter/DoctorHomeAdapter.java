/*
 * Binds doctors to item_doctor_home_page cards with the avatar, name, region, an optional rank
 * label and a subject line.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ImageLoader;

public class DoctorHomeAdapter extends BGARecyclerViewAdapter<Doctor.DataBean> {

    public DoctorHomeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_home_page);
    }


    @Override
    public void fillData(BGAViewHolderHelper viewHolder, int position, Doctor.DataBean model) {
        ImageLoader.loadAvatar(viewHolder.getImageView(R.id.ivAvatar), model.getPhoto());
        viewHolder.getTextView(R.id.tvName).setText(model.getNickname());
        viewHolder.getTextView(R.id.tvAddress).setText(model.getAddr_name());
        TextView tvLevel = viewHolder.getTextView(R.id.tvLevel);
        String level = model.getCaste_title();
        // When the caste title is null or empty, the rank label is hidden with GONE rather than
        // just emptied; otherwise it is made visible again, because rows are recycled between
        // doctors.
        if(!TextUtils.isEmpty(level)) {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(level);
        } else {
            tvLevel.setVisibility(View.GONE);
        }
        TextView tvSubject = viewHolder.getTextView(R.id.tvSubject);
        if (TextUtils.isEmpty(model.getType_title())) {
            tvSubject.setText(R.string.no_subject);
        } else {
            // Commas become two spaces, so "A,B" shows as "A  B"; a missing type shows no_subject.
            tvSubject.setText(model.getType_title().replaceAll(",", "  "));
        }
    }
}
