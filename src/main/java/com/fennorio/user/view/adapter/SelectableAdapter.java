/*
 * Adapter base for a FlowLayout whose items can be selected. Subclasses supply getView for each
 * item and may override the enabled and click hooks. The class keeps the item list and a set of
 * selected positions, and each selection change calls notifyDataChanged, which informs the single
 * registered DataChangedListener.
 */
package com.fennorio.user.view.adapter;

import android.view.View;

import com.fennorio.user.widget.FlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SelectableAdapter<T> {

    /**
     * The same set object is kept for the adapter's whole life; getSelectedSet hands it out, and
     * the setters only refill it.
     */
    private HashSet<Integer> selectedSet = new HashSet<Integer>();

    public boolean isItemEnabled(int position, T item) {
        return false;
    }

    public void onItemClicked(int position, View v) {

    }

    public void onItemLongClicked(int position, View v) {

    }

    public HashSet<Integer> getSelectedSet() {
        return selectedSet;
    }

    @Deprecated
    public void setSelectedArray(int... srcArr) {
        Set<Integer> integers = new HashSet<>();
        for (int i :
                srcArr) {
            integers.add(i);
        }
        setSelectedSet(integers);
    }

    public void setSelectedSet(Set<Integer> selectedSet) {
        // Clearing is skipped when the caller passes this same set, because clearing would empty
        // the source before it is copied back. A null argument just clears the selection.
        if (selectedSet != this.selectedSet) {
            this.selectedSet.clear();
        }
        if (selectedSet != null) {
            this.selectedSet.addAll(selectedSet);
        }
        notifyDataChanged();
    }

    public abstract View getView(FlowLayout flowLayout, int position, T item);


    /*Base Methods*/
    private List<T> items;

    public SelectableAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * There is no bounds or null check, so the index must be below getCount.
     */
    public T getItem(int index) {
        return items.get(index);
    }

    private DataChangedListener dataChangedListener;

    public void setDataChangedListener(DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    public void notifyDataChanged() {
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
    }

    public interface DataChangedListener {
        void onDataChanged();
    }
}
