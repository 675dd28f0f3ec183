// Stand-in for hongyang's flowlayout library: TagAdapter supplies one view per item to a
// TagFlowLayout and holds the positions that start out selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    final Set<Integer> presetSelected = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Marks these positions selected and rebuilds the tags of the layout showing this adapter. */
    public void setSelectedList(int... positions) {
        presetSelected.clear();
        for (int p : positions) {
            presetSelected.add(p);
        }
        if (layout != null) {
            layout.rebuild();
        }
    }
}
