/*
 * Lists pennant flag texts, one per row, showing at most eight, and reports taps through
 * OnSignClickListener. The adapter itself is the click handler attached to every row view. Each
 * bind stores the row's position in the view tag so that onClick can tell which row was tapped.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Pennant;

import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<Pennant.DataBean.FlagsBean> flags;
    private final LayoutInflater inflater;
    private OnSignClickListener clickListener;
    private int maxShown = 1;
    private String title;
    private String startDate, endDate;

    public interface OnSignClickListener {

        void onSignClick(View v, int position);
    }

    public SignAdapter(Context context, List<Pennant.DataBean.FlagsBean> flags, String title, String startDate, String endDate) {

        this.context = context;
        this.flags = flags;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        inflater = LayoutInflater.from(context);
    }

    public void setOnSignClickListener(OnSignClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_sign, parent, false);
        // One shared listener serves all rows, so the row's identity has to come from the view tag
        // rather than from the listener.
        itemView.setOnClickListener(this);
        return new SignViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is rewritten on every bind because a recycled view may now sit at a different
        // position. onClick casts it back to Integer.
        holder.itemView.setTag(position);
        ((SignViewHolder) holder).signText.setText(flags.get(position).getContent());
    }


    @Override
    public int getItemCount() {
        // at most 8 flags are shown
        if (flags.size() != 0 && flags.size() >= 8) {
            return 8;
        }
        return flags.size() == 0 ? 0 : flags.size();
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The position comes from the tag set during the last bind. Taps made before a
            // listener is set are ignored.
            clickListener.onSignClick(v, (Integer) v.getTag());
        }
    }

    class SignViewHolder extends RecyclerView.ViewHolder {

        TextView signText;

        public SignViewHolder(View itemView) {
            super(itemView);
            signText = (TextView) itemView.findViewById(R.id.tvSing);
        }
    }
}
