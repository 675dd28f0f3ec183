/*
 * Shows search history strings in item_new_history rows and reports taps by position.
 * onCreateViewHolder inflates a HistoryViewHolder. onBindViewHolder sets the text and attaches a
 * click handler that forwards the bound position to the listener registered with
 * setOnItemClickListener.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    /**
     * Kept as the list passed in; a null list yields zero items.
     */
    private List<String> items;
    private OnItemClickListener listener;

    public HistoryAdapter(Context context, List<String> list) {
        this.context = context;
        this.items = list;
        this.inflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View item = inflater.inflate(R.layout.item_new_history, parent, false);
        return new HistoryViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder historyViewHolder = ((HistoryViewHolder) viewHolder);
        historyViewHolder.contentText.setText(items.get(position));
        // The position is captured at bind time, so after inserts or removals without a rebind it
        // can point at a different entry.
        historyViewHolder.historyLayout.setOnClickListener(v->onItemClicked(position, v));
    }

    /**
     * Forwards to the listener without a null check, so setOnItemClickListener must be called
     * before any row can be tapped.
     */
    private void onItemClicked(int position, View v) {
        listener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the text view and the clickable container, so binding skips repeated view lookups.
     */
    class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private RelativeLayout historyLayout;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.tvHisContent);
            historyLayout = (RelativeLayout) itemView.findViewById(R.id.rlHistory);
        }
    }
}
