/*
 * Shows a list of plain strings, one per item_textview row, setting each as the text of its tv
 * view. The BGA base class creates the holders and calls fillData for each row.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class TextAdapter extends BGARecyclerViewAdapter<String> {
    public TextAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_textview);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String item) {
        helper.getTextView(R.id.tv).setText(item);
    }
}
