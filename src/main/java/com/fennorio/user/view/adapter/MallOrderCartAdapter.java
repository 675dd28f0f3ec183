package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.util.ImageLoader;

import cn.bingoogolapple.baseadapter.n;
import cn.bingoogolapple.baseadapter.p;

/**
 * Read-only item row inside an order. It has no checkbox or quantity controls, and the count is
 * shown as "X" plus the quantity.
 */
public class MallOrderCartAdapter extends n<MallCart.DataBean> {
    public MallOrderCartAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mall_order_cart);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void a(p helper, int position, MallCart.DataBean model) {
        //加载图片
        ImageLoader.loadImage(helper.d(R.id.iv), model.getPhoto(), 180, 180);
        //其他信息
        helper.e(R.id.tvName).setText(model.getName());
        helper.e(R.id.tvPrice).setText(String.format(b.getString(R.string.rmb), model.getPrice()));
        helper.e(R.id.tvCount).setText("X" + model.getQty());

        String name = model.getD_nickname();
        if (TextUtils.isEmpty(name)) {
            helper.e(R.id.tvFrom).setText(R.string.recommend_by_gancao_doctor);
        } else {
            // Keeps the doctor's first character plus "**". An empty name shows the generic
            // recommendation text.
            name = name.substring(0, 1) + "**";
            helper.e(R.id.tvFrom).setText(b.getString(R.string.by) + name + b.getString(R.string.doctor_recommend));
        }
    }
}
