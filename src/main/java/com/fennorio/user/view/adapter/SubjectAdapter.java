/*
 * Binds Subject items into item_subject tiles. Each tile's root height is set to a quarter of the
 * screen width, the name goes into the text view, and Glide loads the icon from the value in
 * iconId.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.Subject;
import com.fennorio.user.util.AppUtils;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class SubjectAdapter extends BGARecyclerViewAdapter<Subject> {
    public SubjectAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_subject);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Subject item) {
        // Height is set on the existing LayoutParams on every bind. Integer division drops any
        // remainder, so a screen width of 1080 gives a height of 270.
        helper.getView(R.id.llRoot).getLayoutParams().height = AppUtils.getScreenWidth() / 4;
        helper.getTextView(R.id.tv).setText(item.getName());
        // Integer.valueOf turns the value into an Integer, which Glide treats as an Android
        // resource id. If getIconId returns a String, it must parse as an int or valueOf throws
        // NumberFormatException.
        Glide.with(mContext).load(Integer.valueOf(item.getIconId())).into(helper.getImageView(R.id.iv));
    }
}
