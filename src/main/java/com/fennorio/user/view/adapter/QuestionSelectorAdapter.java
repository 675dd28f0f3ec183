package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennorio.user.R;

import java.util.List;

/**
 * Single-choice list of strings. Each row's marker is highlighted only when its position equals
 * selectedPosition, and -1 means no selection. A row tap passes the position to OnSelectListener
 * without changing the highlight. The caller updates it through setSelectedPosition, which rebinds
 * every row.
 */
public class QuestionSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<String> items;
    private final LayoutInflater inflater;

    /**
     * Starts at -1, which no row position can equal.
     */
    private int selectedPosition = -1;


    public QuestionSelectorAdapter(Context c, List<String> data) {
        context = c;
        items = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_new_feed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).title.setText(items.get(position));
        // The icon is set on every bind, either highlighted or normal, so recycled rows never keep
        // a stale marker.
        if (position == selectedPosition) {

            ((ViewHolder) holder).selector.setImageResource(R.mipmap.ic_highlight);
        } else {
            ((ViewHolder) holder).selector.setImageResource(R.mipmap.ic_normal);
        }

        ((ViewHolder) holder).item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any tap.
                listener.onSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }


    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh, because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views found once at creation; binding uses title, selector and item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView selector;
        private LinearLayout selects;
        private LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvQuestions);
            selector = itemView.findViewById(R.id.ivSelector);
            selects = itemView.findViewById(R.id.llSelects);
            item = itemView.findViewById(R.id.llItem);

        }
    }

    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public void setOnSelectListener(OnSelectListener l) {
        listener = l;
    }


}
