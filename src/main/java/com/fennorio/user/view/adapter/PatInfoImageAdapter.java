/*
 * Shows a list of image URLs or paths in a RecyclerView, one R.layout.item_pat_info row each,
 * loaded with Glide. A tap on an image is passed to the registered listener as that row's
 * position. The images list is kept by reference, not copied.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;

import java.util.List;

public class PatInfoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private List<String> images;
    private OnItemClickListener listener;

    public PatInfoImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pat_info, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Glide ties the request to the recycled ImageView, so a load still running for that
        // view's earlier row does not land in this row.
        Glide.with(context).load(images.get(position)).into(((ImageViewHolder)holder).imageView);
        ((ImageViewHolder)holder).imageView.setOnClickListener((v) -> handleItemClick(position, v));
    }

    /**
     * Calls the listener with no null check, so setOnItemClickListener must run before any image
     * can be tapped.
     */
    private void handleItemClick(int position, View v) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return images == null ? 0 : images.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivImage);
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
