/*
 * Binds pennant records to item_flags rows: the content in quotes followed by the pennant label, a
 * time that DateUtils formats as "yyyy-MM-dd HH:mm", and a masked sender name.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Pennant;
import com.fennorio.user.util.DateUtils;

public class FlagAdapter extends BGARecyclerViewAdapter<Pennant.DataBean.FlagsBean> {

    public FlagAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_flags);
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, Pennant.DataBean.FlagsBean model) {
        viewHolder.getTextView(R.id.tvFlagTitle).setText("“" + model.getContent() + "”锦旗");
        viewHolder.getTextView(R.id.tvFlagTime).setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", model.getTimeline()));

        // Only the first character of the sender name is kept and the rest is masked by length:
        // "ABCDE" (5 characters) gives "A***", 3 or 4 characters give "A**", and 1 or 2 give "A*".
        // A null or empty name skips masking, and the value is printed as is before the suffix.
        if (!TextUtils.isEmpty(model.getSign_name())) {
            String name = model.getSign_name().substring(0, 1);
            if (model.getSign_name().length() > 4) {
                viewHolder.getTextView(R.id.tvSendName).setText(name + "***" + " 赠");
            } else if (model.getSign_name().length() >= 3) {
                viewHolder.getTextView(R.id.tvSendName).setText(name + "**" + " 赠");
            } else {
                viewHolder.getTextView(R.id.tvSendName).setText(name + "*" + " 赠");
            }
        } else {
            viewHolder.getTextView(R.id.tvSendName).setText(model.getSign_name() + " 赠");
        }
    }
}
