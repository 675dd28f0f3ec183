/*
 * Grouped image grid. Each group is a date key with a header that shows the key, and its children
 * are that key's images, loaded with Glide. dateKeys fixes the group order, and imageMap supplies
 * each key's items. setData replaces both and refreshes the whole list. Taps on an image and on
 * its delete icon go to OnImageActionListener with the group and child positions.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.GetMedicalBean;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MedicalImageAdapter extends GroupedRecyclerViewAdapter {

    private Context context;

    private HashMap<String, List<GetMedicalBean.DataBean>> imageMap;
    /**
     * Group i uses the key at index i to look up imageMap. Lookups index into this list while the
     * group count comes from the map size, so the list must have an entry for each map key.
     */
    private List<String> dateKeys;

    private OnImageActionListener imageListener;

    public MedicalImageAdapter(Context context, List<String> keys, HashMap<String, List<GetMedicalBean.DataBean>> map) {
        super(context);
        this.context = context;
        imageMap = map;
        dateKeys = keys;
    }

    public void setData(List<String> keys, HashMap<String, List<GetMedicalBean.DataBean>> map) {
        dateKeys = keys;
        imageMap = map;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null map gives no groups.
        return imageMap == null ? 0 : imageMap.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A key with no entry in the map gives 0 children.
        List<GetMedicalBean.DataBean> items = imageMap.get(dateKeys.get(groupPosition));
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, and none gets a footer, so the footer layout and binder below
        // are never used.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_medical_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_medical_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tvTime, dateKeys.get(groupPosition));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ImageView imageView = (ImageView) holder.get(R.id.ivContent);
        List<GetMedicalBean.DataBean> items = imageMap.get(dateKeys.get(groupPosition));
        GetMedicalBean.DataBean item = items.get(childPosition);

        // The item URL is appended directly to App.imageBaseUrl, so it is expected to be a path
        // relative to that base.
        String url = App.imageBaseUrl + item.getUrl();

        Glide.with(mContext).load(url).into(imageView);

        // The listener keeps the group and child positions from this bind.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageListener != null) {
                    imageListener.onImageClick(groupPosition, childPosition);
                }
            }
        });

        // The delete icon reports the same position pair to onImageDelete.
        holder.itemView.findViewById(R.id.ivDel).setOnClickListener(view -> onDeleteImage(groupPosition, childPosition, view));

    }

    private void onDeleteImage(int groupPosition, int childPosition, View view) {
        if (imageListener != null) {
            imageListener.onImageDelete(groupPosition, childPosition);
        }
    }

    public interface OnImageActionListener {
        void onImageDelete(int groupPosition, int childPosition);

        void onImageClick(int groupPosition, int childPosition);
    }

    public void setOnImageActionListener(OnImageActionListener listener) {
        imageListener = listener;
    }
}
