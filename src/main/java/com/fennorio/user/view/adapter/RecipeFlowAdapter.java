/*
 * Binds the steps of a recipe flow as numbered rows. Rows with statusX "1" get the bg_2A colour
 * and the ic_sures image, and all other rows get bg_BF and a shape background.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Recipe;

public class RecipeFlowAdapter extends BGARecyclerViewAdapter<Recipe.DataBean.FlowDataBean.FlowsBean> {

    public RecipeFlowAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_cream_source);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Recipe.DataBean.FlowDataBean.FlowsBean item) {
        // position + 1 is added as ints before the string is appended, so position 0 shows "1·",
        // not "01·".
        helper.getTextView(R.id.tvOrd).setText(position + 1 + "·");
        helper.getTextView(R.id.tvName).setText(item.getFlowname());
        // Context.getColor(int) exists only from API level 23, so this path needs that level at
        // runtime.
        if ("1".equals(item.getStatusX())) {
            helper.getTextView(R.id.tvOrd).setTextColor(mContext.getColor(R.color.bg_2A));
            helper.getTextView(R.id.tvName).setTextColor(mContext.getColor(R.color.bg_2A));
            helper.getTextView(R.id.tvDian).setTextColor(mContext.getColor(R.color.bg_2A));
            helper.getTextView(R.id.tvSure).setBackgroundResource(R.mipmap.ic_sures);
        } else {
            helper.getTextView(R.id.tvOrd).setTextColor(mContext.getColor(R.color.bg_BF));
            helper.getTextView(R.id.tvName).setTextColor(mContext.getColor(R.color.bg_BF));
            helper.getTextView(R.id.tvDian).setTextColor(mContext.getColor(R.color.bg_BF));
            helper.getTextView(R.id.tvSure).setBackgroundResource(R.drawable.shape_ov_bg);
        }
    }
}
