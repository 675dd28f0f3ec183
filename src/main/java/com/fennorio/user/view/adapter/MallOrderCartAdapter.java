/*
 * Read-only product row for the nested list inside an order. It shows the image, name, price,
 * quantity prefixed with "X" and a recommender line. MallOrderAdapter attaches the item click
 * handling.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.util.ImageLoader;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class MallOrderCartAdapter extends BGARecyclerViewAdapter<MallCart.DataBean> {
    public MallOrderCartAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mall_order_cart);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MallCart.DataBean model) {
        //加载图片
        ImageLoader.loadImage(helper.getImageView(R.id.iv), model.getPhoto(), 180, 180);
        //其他信息
        helper.getTextView(R.id.tvName).setText(model.getName());
        helper.getTextView(R.id.tvPrice).setText(String.format(mContext.getString(R.string.rmb), model.getPrice()));
        // A quantity of "2" shows "X2".
        helper.getTextView(R.id.tvCount).setText("X" + model.getQty());

        String name = model.getD_nickname();
        // A null or empty nickname falls back to the default recommendation text. Otherwise the
        // first character plus "**" is placed between the by and doctor_recommend strings; e.g.
        // "abc" shows "a**".
        if (TextUtils.isEmpty(name)) {
            helper.getTextView(R.id.tvFrom).setText(R.string.recommend_by_gancao_doctor);
        } else {
            name = name.substring(0, 1) + "**";
            helper.getTextView(R.id.tvFrom).setText(mContext.getString(R.string.by) + name + mContext.getString(R.string.doctor_recommend));
        }
    }
}
