/*
 * Shows a list of photo paths as thumbnails loaded with Glide and marks at most one row as
 * selected. A tap on a row's selector layout only reports its position through
 * OnPhotoItemClickListener. The row's icon changes only when setSelectedPosition is called, which
 * rebinds every row so the old and new selection swap icons.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennorio.user.App;
import com.fennorio.user.R;

import java.util.List;

public class PhotoSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> photos;
    private final LayoutInflater inflater;
    private OnPhotoItemClickListener clickListener;
    /**
     * -1 means nothing is selected, because no adapter position is ever -1.
     */
    private int selectedPosition = -1;

    public PhotoSelectAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
        inflater = LayoutInflater.from(context);
    }

    public interface OnPhotoItemClickListener {

        void onItemClick(int position);
    }

    /**
     * Every row is rebound, not only the new one, because the previously selected row must switch
     * back to the ic_se icon.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_selector_photo, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The request URL is App.IMAGE_BASE_URL followed directly by the list entry, with no
        // separator added between them.
        RequestBuilder<Drawable> drawable = Glide.with(context).load(App.IMAGE_BASE_URL + photos.get(position));

        drawable.into(((PhotoViewHolder) holder).photoView);
        // The ivDel image doubles as the selection marker: the selected row gets ic_patient_hig
        // and every other row gets ic_se.
        if (position == selectedPosition) {
            ((PhotoViewHolder) holder).deleteView.setImageResource(R.mipmap.ic_patient_hig);
        } else {
            ((PhotoViewHolder) holder).deleteView.setImageResource(R.mipmap.ic_se);
        }
        ((PhotoViewHolder) holder).selectorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time. clickListener is called without a
                // null check, so it has to be set before the first tap.
                clickListener.onItemClick(position);
            }
        });


    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoView;
        private ImageView deleteView;
        private RelativeLayout selectorLayout;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = (ImageView) itemView.findViewById(R.id.ivContent);
            deleteView = (ImageView) itemView.findViewById(R.id.ivDel);
            selectorLayout = (RelativeLayout) itemView.findViewById(R.id.rlSelector);
        }

    }

    @Override
    public int getItemCount() {
        // A null photo list gives zero rows, so onBindViewHolder never reads from it.
        return photos == null ? 0 : photos.size();
    }

    public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener) {
        this.clickListener = listener;
    }
}
