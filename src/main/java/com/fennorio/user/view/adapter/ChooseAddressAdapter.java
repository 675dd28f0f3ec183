/*
 * Binds saved addresses to item_choose_address rows. Each row shows the name, the phone and a full
 * address made of the area name followed by the detailed address, and the default address gets a
 * coloured tag in front. Tapping a row's edit icon opens AddressEditActivity with that row's bean
 * under "extra_data".
 */
package com.fennorio.user.view.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.view.activity.AddressEditActivity;

public class ChooseAddressAdapter extends BGARecyclerViewAdapter<Address.DataBean> {

    public ChooseAddressAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_choose_address);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Address.DataBean dataBean) {
        helper.getTextView(R.id.tvName).setText(dataBean.getRealname());
        helper.getTextView(R.id.tvPhone).setText(dataBean.getPhone());
        String address = dataBean.getAddr_name() + dataBean.getAddr();
        String tag = mContext.getString(R.string.default_address_tag);
        // Only an is_default value of exactly "1" marks the default. The tag takes colorPrimary
        // and the rest takes tvPrimary; for example, a 4-character tag before a 20-character
        // address gives spans 0–4 and 4–24.
        if ("1".equals(dataBean.getIs_default())) {
            SpannableStringBuilder style = new SpannableStringBuilder(tag + address);
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.tvPrimary)), tag.length(), style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.getTextView(R.id.tvAddress).setText(style);
        } else {
            // Non-default rows get the plain address, with no tag and no spans.
            helper.getTextView(R.id.tvAddress).setText(address);
        }
        // The listener is set again on every bind, so a recycled row edits the bean it now shows.
        helper.getImageView(R.id.ivEdit).setOnClickListener(v -> editAddress(dataBean, v));
    }

    private void editAddress(Address.DataBean dataBean, View v) {
        mContext.startActivity(new Intent(mContext, AddressEditActivity.class).putExtra("extra_data", dataBean));
    }
}
