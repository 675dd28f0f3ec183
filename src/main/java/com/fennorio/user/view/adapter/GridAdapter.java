/*
 * Feeds a grid of pennant size options, where each cell shows an image loaded with Glide and a
 * size label. The adapter holds the list and one selected index. setSizes and setSelectedIndex
 * both replace their value and call notifyDataSetChanged, so getView repaints every cell and marks
 * the chosen one.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.DocThanks;

import java.util.List;

public class GridAdapter extends BaseAdapter {
    private Context context;
    private List<DocThanks.DataBean.EntityBean.FlagListBeanX> sizes;
    /**
     * -1 means nothing has been chosen yet; a valid choice is a list position.
     */
    private int selectedIndex = -1;

    public GridAdapter(Context context, List<DocThanks.DataBean.EntityBean.FlagListBeanX> sizes) {
        this.context = context;
        this.sizes = sizes;
    }

    public void setSizes(List<DocThanks.DataBean.EntityBean.FlagListBeanX> sizes) {
        this.sizes = sizes;
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Returns the list size; the list is read without a null check, so it must not be null.
        return sizes.size() == 0 ? 0 : sizes.size();
    }

    @Override
    public Object getItem(int position) {
        return sizes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated once and its views are cached in the tag; recycled cells reuse
        // that holder and only rebind data.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grids, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.iv_head);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.llGridSize);
            viewHolder.sizeLabel = (TextView) convertView.findViewById(R.id.tvSize);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Glide.with(context).load(sizes.get(position).getSize_img()).into(viewHolder.icon);
        String buyAlready = sizes.get(position).getSize();
        viewHolder.sizeLabel.setText(buyAlready);

        // While the index is -1, no background or text color is set, so cells keep whatever
        // styling their view already has. After a choice, the chosen cell gets shape_grid_bg and
        // white text, and the others get bg_FF and gray text.
        if (selectedIndex != -1) {
            if (selectedIndex == position) {
                viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.shape_grid_bg));
                viewHolder.sizeLabel.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.bg_FF));
                viewHolder.sizeLabel.setTextColor(Color.parseColor("#7E7E7E"));
            }
        }
        return convertView;
    }


    /**
     * Any value other than -1 counts as a selection; an index outside the list simply matches no
     * cell.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView icon;
        LinearLayout container;
        TextView sizeLabel;
    }
}
