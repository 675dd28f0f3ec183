/*
 * Binds district beans into rows of an AdapterView through the BGA base adapter, which inflates
 * R.layout.item_tv and calls fillData once for each position.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.bingoogolapple.androidcommon.adapter.BGAAdapterViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.District;

public class DistrictAdapter extends BGAAdapterViewAdapter<District.DistrictBean> {

    public DistrictAdapter(Context context) {
        super(context, R.layout.item_tv);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, District.DistrictBean model) {
        // The name and the suffix are joined directly, with no space between them.
        helper.getTextView(R.id.tv).setText(model.getName() + model.getSuffix());
    }
}
