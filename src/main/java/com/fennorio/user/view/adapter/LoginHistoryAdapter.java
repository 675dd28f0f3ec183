/*
 * Shows saved login history entries in a dropdown with prefix filtering and a delete button on
 * each row. Each entry maps the text shown in the phone view to an avatar value. Row order comes
 * from the keys list, which is rebuilt from displayMap's key set after each change, so position i
 * is the i-th key in insertion order. The filter keeps the full history in originalMap, swaps
 * displayMap for a filtered map, and refresh puts the full map back. Deleting a row writes the
 * whole history to shared preferences as JSON.
 */
package com.fennorio.user.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fennorio.user.R;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.util.SpUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LoginHistoryAdapter extends BaseAdapter implements Filterable {

    private Context context;
    /**
     * Map that the rows currently show. publishResults and refresh replace it, and onDeleteClick
     * edits it in place.
     */
    private LinkedHashMap<String, String> displayMap;
    /**
     * Full history. It stays null until the first filter pass copies displayMap into it, so until
     * then displayMap itself is the full history.
     */
    private LinkedHashMap<String, String> originalMap;
    /**
     * Keys of displayMap in iteration order. It must be rebuilt after every change to displayMap,
     * or getValue and getKey would read the wrong rows.
     */
    private List<String> keys;
    private HistoryFilter filter;
    /**
     * A new map on every non-empty filter pass, so the map being shown is never changed off the UI
     * thread.
     */
    private LinkedHashMap<String, String> filteredMap;

    /**
     * The map is stored as given, so a delete made before any filter pass edits the caller's map.
     */
    public LoginHistoryAdapter(Context context, LinkedHashMap<String, String> displayMap) {
        this.context = context;
        this.displayMap = displayMap;
        this.keys = new ArrayList<>();
        this.keys.addAll(displayMap.keySet());
    }

    public String getValue(int position) {
        String key = keys.get(position);
        return displayMap.get(key);
    }

    /**
     * Brings back the full history after filtering. Before the first filter pass originalMap is
     * null and this does nothing, since displayMap is then already complete. No change
     * notification is sent here.
     */
    public void refresh() {
        LinkedHashMap<String, String> map = this.originalMap;
        if (map != null) {
            this.displayMap = map;
            keys.clear();
            this.keys.addAll(displayMap.keySet());
        }
    }

    @Override
    public int getCount() {
        return displayMap.size();
    }

    @Override
    public Object getItem(int position) {
        return getKey(position);
    }

    public String getKey(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AvatarViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_popup_login_history, parent, false);
            holder = new AvatarViewHolder();
            holder.avatarView = convertView.findViewById(R.id.ivAvatar);
            holder.phoneView = convertView.findViewById(R.id.tvPhone);
            holder.deleteView = convertView.findViewById(R.id.ivDelete);
            convertView.setTag(holder);
        } else {
            holder = (AvatarViewHolder) convertView.getTag();
        }
        // The map value for this key is passed to ImageLoader as the avatar source.
        String avatar = getValue(position);
        ImageLoader.loadAvatar(holder.avatarView, avatar);
        holder.phoneView.setText(keys.get(position));
        // The listener captures this row's position and is set again on every bind, so a recycled
        // view never keeps an old position.
        holder.deleteView.setOnClickListener((v) -> onDeleteClick(position, v));
        return convertView;
    }

    /**
     * Removes the entry from the shown map and from the whole history, then stores the whole
     * history as JSON under "sp_login_history".
     */
    private void onDeleteClick(int position, View v) {
        String key = keys.get(position);
        displayMap.remove(key);
        // Removing the key from both maps stops a later refresh or filter pass from bringing the
        // entry back. If no filter pass has run yet, originalMap is null and displayMap is what
        // gets saved.
        if (originalMap != null) originalMap.remove(key);
        keys.clear();
        keys.addAll(displayMap.keySet());
        SpUtils.putValue("sp_login_history", (Object) new Gson().toJson(originalMap != null ? originalMap : displayMap));
        notifyDataSetChanged();
    }

    private class AvatarViewHolder {
        private ImageView avatarView;
        private TextView phoneView;
        private ImageView deleteView;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and then reused, so every caller shares one filter and its
        // state.
        if (filter == null) {
            filter = new HistoryFilter();
        }
        return filter;
    }

    private class HistoryFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on the Filter's worker thread. A null or empty constraint returns originalMap
            // itself. Any other constraint copies, in originalMap's order, each key that starts
            // with the lowercased constraint. For example, keys 13800 and 13911 with constraint
            // 138 give one entry.
            FilterResults filterResults = new FilterResults();
            if (originalMap == null) {
                // Snapshot of the full history, taken once. Every later pass filters against this
                // snapshot, not against the narrowed displayMap.
                originalMap = new LinkedHashMap<>(displayMap);
            }
            if (constraint == null || constraint.length() == 0) {
                filterResults.values = originalMap;
                filterResults.count = originalMap.size();
            } else {
                filteredMap = new LinkedHashMap<>();
                for (String key : originalMap.keySet()) {
                    // Only the constraint is lowercased; each key is compared exactly as it is
                    // stored.
                    if (key.startsWith(constraint.toString().toLowerCase())) {
                        filteredMap.put(key, originalMap.get(key));
                    }
                }
                filterResults.values = filteredMap;
                filterResults.count = filteredMap.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, where displayMap and keys are swapped together so that
            // getCount and positions agree.
            if (results.values != null) {
                displayMap = (LinkedHashMap<String, String>) results.values;
                keys.clear();
                keys.addAll(displayMap.keySet());
            }
            // A result with zero matches invalidates the list instead of reporting a data change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
