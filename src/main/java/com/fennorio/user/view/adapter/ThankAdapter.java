/*
 * Binds thank-you records to item_doctor_thank rows: the user's avatar, the amount in yuan, the
 * phone and the message.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.ThankList;
import com.fennorio.user.util.ImageLoader;

public class ThankAdapter extends BGARecyclerViewAdapter<ThankList.DataBean> {

    public ThankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_thank);
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, ThankList.DataBean model) {
        ImageLoader.loadAvatar(viewHolder.getImageView(R.id.ivAvatar), model.getUser_photo());
        String money = model.getMoney();
        // Everything from the first dot on is dropped, so "12.50" shows "12元" and "8" shows "8元";
        // money must not be null.
        if (money.contains(".")) {
            viewHolder.getTextView(R.id.tvMoney).setText(money.substring(0, money.indexOf(".")) + "元");
        } else {
            viewHolder.getTextView(R.id.tvMoney).setText(money + "元");
        }
        viewHolder.getTextView(R.id.tvPhone).setText(model.getUser_phone());
        viewHolder.getTextView(R.id.tvContent).setText(model.getContent());
    }
}
