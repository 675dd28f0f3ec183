/*
 * Shows a list of image strings, loaded with Glide, in a RecyclerView framed by one add-photo head
 * row and one footer row. getItemViewType maps positions to three row types, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder wires clicks to an
 * OnPhotoActionListener and turns positions into item indexes by subtracting the head row.
 */
package com.fennorio.user.view.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items;
    private final LayoutInflater inflater;
    /**
     * Both counts stay 1 because no code changes them, so row 0 is the head and the last row is
     * the footer.
     */
    private int headCount = 1;
    private int footCount = 1;
    private OnPhotoActionListener listener;

    public PhotoAdapter(Context context, List<String> items) {
        this.context = context;
        // The list is kept by reference and read on each bind, so it must not be null.
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The types are 0 for the head, 1 for a photo and 2 for the footer. getItemViewType
        // returns nothing else, so the final null return is not reached.
        if (viewType == 1) {
            View itemView = inflater.inflate(R.layout.item_rv_content, parent, false);
            return new ContentViewHolder(itemView);
        } else if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_rv_head, parent, false);
            return new HeadViewHolder(itemView);
        } else if (viewType == 2) {
            View itemView = inflater.inflate(R.layout.item_rv_foot, parent, false);
            return new FooterViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            // The footer layout shows only at eight or more photos: 8 photos show it and 7 hide
            // it. The more button gets its listener either way.
            if (items.size() >= 8) {
                ((FooterViewHolder) holder).footerLayout.setVisibility(View.VISIBLE);
            } else {
                ((FooterViewHolder) holder).footerLayout.setVisibility(View.GONE);
            }
            ((FooterViewHolder) holder).moreButton.setOnClickListener(this::onMoreClicked);
        }
        if (holder instanceof ContentViewHolder) {
            // Photo rows start after the head, so row 3 loads items.get(2).
            Glide.with(context).load(items.get(position - headCount)).into(((ContentViewHolder) holder).photoImage);
            ((ContentViewHolder) holder).deleteImage.setOnClickListener(v -> {
                onDeleteClicked(position, v);
            });
            ((ContentViewHolder) holder).photoImage.setOnClickListener(v -> {
                onPhotoClicked(position, v);
            });
        }
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).photoButton.setOnClickListener(this::onAddPhotoClicked);
        }
    }

    private void onMoreClicked(View view) {
        // setOnPhotoActionListener must run before any click, since these handlers call listener
        // with no null check.
        listener.onMore();
    }

    private void onDeleteClicked(int position, View view) {
        // Subtracting 1 matches headCount and gives the item index, so row 1 reports photo 0.
        listener.onDeletePhoto(position - 1);
    }

    private void onPhotoClicked(int position, View view) {
        listener.onPhotoClick(position - 1);
    }

    private void onAddPhotoClicked(View view) {
        listener.onAddPhoto();
    }

    @Override
    public int getItemCount() {
        // Example: 3 photos give 5 rows, at positions 0 to 4.
        return items.size() + headCount + footCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (headCount != 0 && position < headCount) {
            return 0;
        } else if (footCount != 0 && position >= (items.size() + headCount)) {
            return 2;
        }

        return 1;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView deleteImage;
        ImageView photoImage;

        public ContentViewHolder(View itemView) {
            super(itemView);
            deleteImage = itemView.findViewById(R.id.ivDels);
            photoImage = itemView.findViewById(R.id.ivImages);
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout photoButton;

        public HeadViewHolder(View itemView) {
            super(itemView);
            photoButton = itemView.findViewById(R.id.rlPhotBt);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout moreButton;
        private LinearLayout footerLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            moreButton = itemView.findViewById(R.id.rlMoreBt);
            footerLayout = itemView.findViewById(R.id.llFoort);
        }
    }

    public void setOnPhotoActionListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    /**
     * The positions passed to onDeletePhoto and onPhotoClick are indexes into items, not adapter
     * positions.
     */
    public interface OnPhotoActionListener {
        void onDeletePhoto(int position);

        void onAddPhoto();

        void onPhotoClick(int position);

        void onMore();
    }
}
