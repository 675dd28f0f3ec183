package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.fennorio.user.R;

import cn.bingoogolapple.baseadapter.n;
import cn.bingoogolapple.baseadapter.p;

/**
 * Single-text list. Each string is shown in the tv view as is.
 */
public class TextAdapter extends n<String> {
    public TextAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_textview);
    }

    @Override
    protected void a(p helper, int position, String item) {
        helper.e(R.id.tv).setText(item);
    }
}
