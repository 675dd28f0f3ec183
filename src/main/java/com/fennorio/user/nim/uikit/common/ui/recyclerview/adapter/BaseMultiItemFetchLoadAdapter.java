/*
 * RecyclerView adapter for the chat list that turns each row class chosen by the selector into a
 * view type and drives the paging of older messages. getItemViewType registers classes it has not
 * seen in types, so a view type is the class's index there, and onCreateViewHolder instantiates
 * that class by reflection. Binding position 0 triggers the fetch listener when more may exist and
 * no fetch is running. fetchComplete clears the running flag and records whether to try again. The
 * data list is shared with the caller, who must notify the adapter of changes.
 */
package com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list adapter. Each message gets the row class the selector picks (one view type per
 * class). When the first row is shown and older messages may exist, the fetch listener is asked
 * once for more; fetchComplete ends that request.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.ItemHolder> {

    public interface HolderSelector {
        Class<? extends MsgViewHolderBase> select(IMMessage message);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase row;

        ItemHolder(View view, MsgViewHolderBase row) {
            super(view);
            this.row = row;
        }
    }

    private final List<IMMessage> data;
    private final HolderSelector selector;
    /**
     * Only grows, so a class keeps its index for the adapter's lifetime and view types stay
     * stable.
     */
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();
    private Runnable fetchListener;
    /**
     * Set when a fetch is posted and cleared only by fetchComplete; if that is never called, no
     * further fetch is triggered.
     */
    private boolean fetching;
    /**
     * Starts true so the first bind of the top row can fetch.
     */
    private boolean fetchMore = true;

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> data, HolderSelector selector) {
        this.data = data;
        this.selector = selector;
    }

    public List<IMMessage> getData() {
        return data;
    }

    public void setFetchListener(Runnable listener) {
        fetchListener = listener;
    }

    /** Ends a fetch; more is false once no older messages remain. */
    public void fetchComplete(boolean more) {
        fetching = false;
        fetchMore = more;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = selector.select(data.get(position));
        // E.g. the first text row gets 0, the first picture row gets 1, and later text rows get 0
        // again.
        int index = types.indexOf(type);
        if (index < 0) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase row;
        try {
            // Row classes need a public constructor taking this adapter type; otherwise creation
            // fails with IllegalStateException.
            row = types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + types.get(viewType), e);
        }
        return new ItemHolder(row.createView(parent), row);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.row.bind(data.get(position));
        // Fires only when the top row is bound, that is, scrolled into view or rebound after a
        // change.
        if (position == 0 && fetchMore && !fetching && fetchListener != null) {
            fetching = true;
            // Posted so the listener runs after binding finishes rather than while RecyclerView is
            // laying out.
            holder.itemView.post(fetchListener);
        }
    }
}
