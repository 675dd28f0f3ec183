/*
 * Binds doctor search hits to item_doctor_search rows with the avatar, name, rank and a subject
 * line; unlike the other doctor rows, no region is shown.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.util.ImageLoader;

public class DoctorSearchAdapter extends BGARecyclerViewAdapter<Doctor.DataBean> {

    public DoctorSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_search);
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, Doctor.DataBean model) {
        ImageLoader.loadAvatar(viewHolder.getImageView(R.id.ivAvatar), model.getPhoto());
        viewHolder.getTextView(R.id.tvName).setText(model.getNickname());
        viewHolder.getTextView(R.id.tvLevel).setText(model.getCaste_title());
        TextView tvSubject = viewHolder.getTextView(R.id.tvSubject);
        // A null or empty type title shows the no_subject string; otherwise commas turn into two
        // spaces, so "A,B" reads "A  B".
        if (TextUtils.isEmpty(model.getType_title())) {
            tvSubject.setText(R.string.no_subject);
        } else {
            tvSubject.setText(model.getType_title().replaceAll(",", "  "));
        }
    }
}
