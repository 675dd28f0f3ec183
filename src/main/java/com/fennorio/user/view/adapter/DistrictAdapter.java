package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.bingoogolapple.baseadapter.a_2;
import cn.bingoogolapple.baseadapter.p;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.District;

/**
 * One text row per district, using R.layout.item_tv.
 */
public class DistrictAdapter extends a_2<District.DistrictBean> {

    public DistrictAdapter(Context context) {
        super(context, R.layout.item_tv);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void a(p helper, int position, District.DistrictBean model) {
        // Name and suffix are joined with no separator.
        helper.e(R.id.tv).setText(model.getName() + model.getSuffix());
    }
}
