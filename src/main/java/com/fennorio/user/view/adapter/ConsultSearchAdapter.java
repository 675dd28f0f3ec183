/*
 * Binds consultation search results, showing the doctor's avatar and nickname and a line built
 * from the patient's name and fixed strings.
 */
package com.fennorio.user.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.ConsultChatList;
import com.fennorio.user.util.ImageLoader;

public class ConsultSearchAdapter extends BGARecyclerViewAdapter<ConsultChatList.DataBean> {

    public ConsultSearchAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_consult_search);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void fillData(BGAViewHolderHelper holder, int position, ConsultChatList.DataBean item) {
        ImageLoader.loadImage(holder.getImageView(R.id.ivAvatar), item.getDoctor_photo());

        holder.getTextView(R.id.tvName).setText(item.getDoctor_nickname());
        // Four parts are concatenated in order with no separators: the patient string, the contact
        // name, the s string and the consult string.
        holder.getTextView(R.id.tvContent).setText(mContext.getString(R.string.patient) + item.getContact_realname() + mContext.getString(R.string.s) + mContext.getString(R.string.consult));
    }
}
