/*
 * Binds disease search results to item_disease_search rows, showing the title, with the type in
 * parentheses when one exists, above the symptom text.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Disease;

public class DiseaseSearchAdapter extends BGARecyclerViewAdapter<Disease.DataBean.DiseaseListBean> {


    public DiseaseSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_disease_search);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, Disease.DataBean.DiseaseListBean model) {
        // For title "Flu" and type "Common" the row reads "Flu(Common)"; a null or empty type
        // shows the bare title.
        if (!TextUtils.isEmpty(model.getType_title())) {
            viewHolder.getTextView(R.id.tvTitle).setText(model.getTitle() + "(" + model.getType_title() + ")");
        } else {
            viewHolder.getTextView(R.id.tvTitle).setText(model.getTitle());
        }
        viewHolder.getTextView(R.id.tvDescription).setText(model.getSymptom());
    }
}
