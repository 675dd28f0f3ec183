/*
 * A plain RecyclerView adapter that shows a list of image paths with Glide, each with a delete
 * icon. Taps on the image or the icon are passed by position to the OnImageActionListener.
 * setItems swaps in a new list and rebinds every row.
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

public class ConsultImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    private List<String> items;
    /**
     * Must be set through setOnImageActionListener before any tap, because the click handlers call
     * it without a null check.
     */
    private OnImageActionListener listener;

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged rebinds every
     * row, so the positions captured in the click lambdas are refreshed after removals.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ConsultImageAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(inflater.inflate(R.layout.item_consult_info, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Position is captured at bind time. It stays correct as long as list changes go through
        // setItems, which rebinds all rows.
        Glide.with(context).load(items.get(position)).into(((ImageHolder) holder).imageView);
        ((ImageHolder) holder).deleteView.setOnClickListener(v -> onDeleteClick(position, v));
        ((ImageHolder) holder).imageView.setOnClickListener(v -> onImageClick(position, v));
    }

    private void onDeleteClick(int position, View v) {
        listener.onDeleteClick(position);
    }

    private void onImageClick(int position, View v) {
        listener.onImageClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return items == null ? 0 : items.size();
    }

    /**
     * Inner (non-static) holder that caches the image and delete views found once per inflated
     * row.
     */
    class ImageHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private ImageView deleteView;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivImages);
            deleteView = (ImageView) itemView.findViewById(R.id.ivDels);
        }
    }

    public void setOnImageActionListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public interface OnImageActionListener {
        void onImageClick(int position);
        void onDeleteClick(int position);
    }
}
