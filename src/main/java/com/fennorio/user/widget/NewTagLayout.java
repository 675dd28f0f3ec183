/*
 * Builds its tags from a SelectableAdapter and rebuilds them whenever the adapter reports a
 * change. setAdapter moves the change listener from the old adapter to the new one and rebuilds at
 * once. A tap first updates the adapter's selection, then calls the adapter's own click hook, then
 * the optional OnTagClickListener.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.fennorio.user.view.adapter.SelectableAdapter;

/**
 * A FlowLayout filled from a SelectableAdapter. A tap makes the tapped tag the only selected one
 * (the tag views' selected state follows the adapter's selection) and is then reported to the
 * OnTagClickListener.
 */
public class NewTagLayout extends FlowLayout implements SelectableAdapter.DataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private SelectableAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public NewTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(SelectableAdapter adapter) {
        // The old adapter is unhooked, so its later changes no longer rebuild this layout.
        if (this.adapter != null) this.adapter.setDataChangedListener(null);
        this.adapter = adapter;
        if (adapter != null) adapter.setDataChangedListener(this);
        // Builds the tags at once; a null adapter leaves the layout empty.
        onDataChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDataChanged() {
        // Every change removes and recreates all tag views, so any view state that doesn't come
        // from the adapter is lost.
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Selection is matched by index, so the adapter's selected set must hold positions.
            tag.setSelected(adapter.getSelectedSet().contains(i));
            // The position is copied to a final local so each click listener keeps its own index.
            final int position = i;
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    private void onTagTapped(View view, int position) {
        // The selection is updated before either click callback runs, so both see the new
        // selection.
        adapter.setSelectedArray(position);
        adapter.onItemClicked(position, view);
        // The child now at that position is reported, and the listener's return value is not used.
        if (onTagClickListener != null) onTagClickListener.onTagClick(getChildAt(position), position, this);
    }
}
