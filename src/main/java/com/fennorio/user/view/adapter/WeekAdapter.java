/*
 * Shows one cell per OneWeekAddNum.DataBean in the item_recytop layout, filling it with the
 * getWeekday and getDate_md strings. Holder creation and binding are delegated to the public
 * inflateViewHolder and bindWeek methods.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.OneWeekAddNum;

import java.util.List;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekViewHolder> {

    private List<OneWeekAddNum.DataBean> items;
    private Context context;

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        bindWeek(holder, position);
    }

    public WeekAdapter(Context context, List<OneWeekAddNum.DataBean> items) {
        this.items = items;
        this.context = context;
    }

    class WeekViewHolder extends RecyclerView.ViewHolder {

        private TextView weekView;
        private TextView dateView;

        public WeekViewHolder(View itemView) {
            super(itemView);
            weekView = (TextView) itemView.findViewById(R.id.tvWeek);
            dateView = (TextView) itemView.findViewById(R.id.tvWeekNum);
        }

    }

    public WeekViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false because RecyclerView attaches the item view
        // itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recytop, parent, false);
        return new WeekViewHolder(rootView);
    }

    public void bindWeek(WeekViewHolder holder, int position) {
        holder.weekView.setText(items.get(position).getWeekday());
        holder.dateView.setText(items.get(position).getDate_md());
    }

    @Override
    public int getItemCount() {
        // items must not be null, and the count is the list's size at the moment RecyclerView
        // asks.
        return items.size();
    }
}
