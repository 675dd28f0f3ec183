/*
 * Lists topics with a checkbox each, and selectedIds records the ids whose boxes are checked.
 * Tapping anywhere on a row toggles its checkbox, and the checkbox listener adds or removes the
 * id. The constructor's checked flag forces each row to checked as it binds.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityIndex;

import java.util.ArrayList;
import java.util.List;

public class CommunityTopicAdapter extends BGARecyclerViewAdapter<CommunityIndex.DataBean> {

    //是否全选
    private boolean checked;
    /**
     * Public so callers can read the selection after the user is done. It is rebuilt only through
     * the checkbox listener.
     */
    public List<String> selectedIds;

    public CommunityTopicAdapter(RecyclerView recyclerView, boolean checked) {
        super(recyclerView, R.layout.item_community_topic);
        this.checked = checked;
        selectedIds = new ArrayList<>();
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityIndex.DataBean item) {
        helper.getTextView(R.id.tvTopicTitle).setText(item.getTitle());
        helper.getTextView(R.id.tvTopicContent).setText(item.getBrief());

        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb);
        // Detaching the listener before restoring the state keeps a recycled view's old listener
        // from firing for another item and changing its id in selectedIds.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedIds.contains(item.getId()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged(item, buttonView, isChecked));
        helper.getConvertView().setOnClickListener(v -> onClick(checkBox, v));
        // Done after the listener is attached, so the forced check also adds the id. Only rows
        // that have been bound so far get added this way.
        if (checked)
            checkBox.setChecked(true);
    }

    /**
     * The contains guards keep the list free of duplicates and make a repeated uncheck a no-op.
     */
    private void onCheckChanged(CommunityIndex.DataBean item, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!selectedIds.contains(item.getId()))
                selectedIds.add(item.getId());
        } else {
            if (selectedIds.contains(item.getId()))
                selectedIds.remove(item.getId());
        }
    }

    /**
     * Flipping the box fires onCheckChanged, which updates selectedIds for this row.
     */
    private static void onClick(CheckBox checkBox, View v) {
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
    }
}
