/*
 * Popup window that shows a plain ListView sized to its content; callers supply rows either as a
 * ready adapter or as a list turned into an ArrayAdapter.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fennorio.user.R;

import java.util.List;

public class SimpleListPopup extends PopupWindow {

    private Context context;
    private ListAdapter adapter;
    private ListView listView;

    public SimpleListPopup(Context context) {
        super(context);
        this.context = context;
        listView = new ListView(context);
        listView.setBackgroundColor(ContextCompat.getColor(context,R.color.bgPrimary));
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable plus outside-touchable with a background drawable set lets a tap outside the
        // popup dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public ListView getListView() {
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    public void setItems(List<String> items) {
        setItems(R.layout.item_tv, items);
    }

    public <T> void setItems(int res, List<T> items) {
        // ArrayAdapter shows each item's toString() in the given layout, whose root must be a
        // TextView since no text view id is passed.
        adapter = new ArrayAdapter<>(context, res, items);
        listView.setAdapter(adapter);
    }
}
