/*
 * Binds each address record to an item_address row and turns taps into bus events. fillData fills
 * the name, the phone and the combined address text, ticks the checkbox only for the default
 * entry, and wires two click handlers. Those handlers post an AddressEvent through the shared
 * RxBus with an action code and the row position, so subscribers decide what selecting or deleting
 * does.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.event.AddressEvent;
import com.fennorio.user.util.RxBus;

public class AddressAdapter extends BGARecyclerViewAdapter<Address.DataBean>{

    public AddressAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_address);
    }

    @Override
    protected void fillData(BGAViewHolderHelper viewHolder, int position, Address.DataBean model) {
        viewHolder.getTextView(R.id.tvName).setText(model.getRealname());
        viewHolder.getTextView(R.id.tvPhone).setText(model.getPhone());
        // The region name and the detail address are joined with no separator between them.
        viewHolder.getTextView(R.id.tvAddress).setText(model.getAddr_name() + model.getAddr());
        CheckBox checkBox = viewHolder.getView(R.id.cbAddress);
        // Both branches set the checkbox, so a recycled row never keeps the previous item's tick;
        // only the exact string "1" counts as default.
        if ("1".equals(model.getIs_default()))
            checkBox.setChecked(true);
        else checkBox.setChecked(false);
        viewHolder.getView(R.id.llAddress).setOnClickListener(v -> selectAddress(position, v));
        viewHolder.getView(R.id.tvDelete).setOnClickListener(v -> deleteAddress(position, v));
    }

    /**
     * Code 1 marks a selection, and the position is the adapter index captured when the row was
     * bound.
     */
    private static void selectAddress(int position, View v) {
        RxBus.getInstance().post(new AddressEvent(1, position));
    }

    /**
     * Code 2 marks a delete request; nothing is removed here.
     */
    private static void deleteAddress(int position, View v) {
        RxBus.getInstance().post(new AddressEvent(2, position));
    }
}
