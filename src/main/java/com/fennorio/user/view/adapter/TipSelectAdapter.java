/*
 * Draws one cell per OneWeekAddNum.DataBean and highlights a chosen cell. The highlight has two
 * sources. selectedIndex is given to the constructor and applies while selectedFlag is "1".
 * selectedPosition comes from setSelected, and its pass runs afterwards and repaints over the
 * first. Cells whose tip text is empty are drawn unavailable, with no text. Taps are reported with
 * the holder's current layout position.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.OneWeekAddNum;

import java.util.List;

public class TipSelectAdapter extends RecyclerView.Adapter<TipSelectAdapter.TipViewHolder> {

    private List<OneWeekAddNum.DataBean> tips;
    private Context context;
    /**
     * -1 means setSelected has not chosen a position, so bindTip skips its second pass.
     */
    private int selectedPosition = -1;
    /**
     * Starts as "1" so the constructor's selectedIndex takes effect until setSelected passes a
     * different flag.
     */
    private String selectedFlag = "1";
    /**
     * When non-empty it is parsed with Integer.parseInt on every bind while the flag is "1", so it
     * must hold a decimal integer; "2" highlights cell 2.
     */
    private String selectedIndex = "";
    private OnTipClickListener clickListener;

    public TipSelectAdapter(Context context, List<OneWeekAddNum.DataBean> tips, String selectedIndex) {
        this.tips = tips;
        this.context = context;

        this.selectedIndex = selectedIndex;

    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {
        bindTip(holder, position);
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Any add_flag other than "1" turns off the selectedIndex highlight from the next bind on.
     * notifyDataSetChanged rebinds every cell so both passes run again.
     */
    public void setSelected(int position, String add_flag) {
        this.selectedFlag = add_flag;
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    class TipViewHolder extends RecyclerView.ViewHolder {

        private TextView tipText;
        private RelativeLayout tipLayout;
        private ImageView tipBackground;


        public TipViewHolder(View itemView) {
            super(itemView);
            tipText = (TextView) itemView.findViewById(R.id.tvAdd);
            tipLayout = (RelativeLayout) itemView.findViewById(R.id.rlAdd);
            tipBackground = (ImageView) itemView.findViewById(R.id.ivSure);
            tipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // getLayoutPosition is read at tap time, so no position is captured during
                        // bind. Taps made before a listener is set are dropped.
                        clickListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
        }

    }

    public TipViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recybotton, parent, false);
        return new TipViewHolder(rootView);
    }

    public void bindTip(TipViewHolder holder, int position) {


        // Empty tip text marks an unavailable cell. In this pass it gets the disabled layout
        // colour and no text.
        if (TextUtils.isEmpty(tips.get(position).getTips())) {
            holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.text_no));
            holder.tipText.setText("");
        } else if ("1".equals(selectedFlag) && !TextUtils.isEmpty(selectedIndex)) {
            holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
            if (position == Integer.parseInt(selectedIndex)) {
                holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.bg_F9));
                holder.tipText.setTextColor(Color.parseColor("#333333"));
                holder.tipText.setText(tips.get(position).getTips());
            } else {
                holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
                holder.tipText.setText(tips.get(position).getTips());
            }
        } else {
            // Otherwise every available cell gets a plain bg_FF layout and marker.
            holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
            holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
            holder.tipText.setText(tips.get(position).getTips());
        }

        // The second pass repaints over the first. With selectedIndex "2" and setSelected(4, "1"),
        // cell 2's marker is first set to bg_F9 and then reset to bg_FF, so only cell 4 ends up
        // highlighted.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                if (TextUtils.isEmpty(tips.get(position).getTips())) {
                    holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.text_no));
                    holder.tipText.setText("");
                } else {
                    holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
                    holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.bg_F9));
                    holder.tipText.setTextColor(Color.parseColor("#333333"));
                }


            } else {
                // An unavailable cell outside the selection gets text_no on both its layout and
                // its marker, and its text is cleared.
                if (TextUtils.isEmpty(tips.get(position).getTips())) {
                    holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.text_no));
                    holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.text_no));
                    holder.tipText.setText("");


                } else {
                    holder.tipBackground.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));

                    holder.tipLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
                    holder.tipText.setTextColor(Color.parseColor("#333333"));
                }

            }

        }

    }

    @Override
    public int getItemCount() {
        // tips must not be null, and the count is the list's current size.
        return tips.size();
    }

    public interface OnTipClickListener {
        void onItemClick(View v, int pos);
    }

}
