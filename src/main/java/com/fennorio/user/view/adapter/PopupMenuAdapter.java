/*
 * Turns two parallel arrays, icon resource ids and labels, into popup menu rows of
 * R.layout.item_popup_menu, reusing row views through a holder stored in the view tag. The row
 * count comes from texts, so icons needs at least as many entries. Otherwise binding a row throws
 * ArrayIndexOutOfBoundsException.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.R;

public class PopupMenuAdapter extends BaseAdapter {

    private String[] texts;
    private int[] icons;
    private Context context;

    public PopupMenuAdapter(Context context, int []icons, String[] texts) {
        this.context = context;
        this.icons = icons;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are identified by their label text.
        return getText(position);
    }

    public String getText(int position) {
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_popup_menu, parent, false);
            holder = new MenuViewHolder();
            holder.iconView = convertView.findViewById(R.id.ivIcon);
            holder.contentView = convertView.findViewById(R.id.tvContent);
            holder.dividerView = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }
        holder.iconView.setImageResource(icons[position]);
        holder.contentView.setText(texts[position]);
        // Hides the divider on the first row only, so dividers sit between rows and never above
        // the top one. It is set both ways because row views are recycled.
        if (position == 0) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class MenuViewHolder {
        private ImageView iconView;
        private TextView contentView;
        private View dividerView;
    }
}
