/*
 * Shows the user's followed topics, each with a title, a brief and a follow button, and keeps the
 * shared selectedIds list in step with each item's listen flag as rows bind. A button tap adds or
 * removes that topic's id and hands the whole comma-joined list to the subclass through
 * onTopicsChanged.
 */
package com.fennorio.user.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.CommunityMyTopic;

import java.util.ArrayList;
import java.util.List;

public abstract class CommunityMyTopicAdapter extends BGARecyclerViewAdapter<CommunityMyTopic.DataBean> {

    /**
     * One list shared by every row, and public so callers can read or seed it. The contains checks
     * keep each id in it at most once, and its insertion order sets the order of the joined
     * string.
     */
    public List<String> selectedIds = new ArrayList<>();

    public CommunityMyTopicAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_my_topic);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityMyTopic.DataBean item) {
        helper.getTextView(R.id.tvTitle).setText(item.getTitle());
        helper.getTextView(R.id.tvContent).setText(item.getBrief());

        Button btnAttention = (Button) helper.getView(R.id.btnAttention);
        // Any positive is_listen counts as followed: the row gets the checked image and its id is
        // added.
        if (item.getIs_listen() > 0) {
            btnAttention.setBackgroundResource(R.mipmap.attention_checked);
            if(!selectedIds.contains(item.getId()))
            selectedIds.add(item.getId());
        } else {
            btnAttention.setBackgroundResource(R.mipmap.attention_normal);
            if(selectedIds.contains(item.getId()))
            selectedIds.remove(item.getId());
        }

        // toggle this topic and report all selected ids joined by commas
        btnAttention.setOnClickListener(v -> {
            if (!selectedIds.contains(item.getId()))
                selectedIds.add(item.getId());
            else
                selectedIds.remove(item.getId());
            // For example, with selectedIds holding "3" then "7" the loop builds "3,7". An empty
            // list gives "".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedIds.size(); i++) {
                if (i > 0) sb.append(",");
                sb.append(selectedIds.get(i));
            }
            // The position and item are the ones captured when this row was last bound.
            onTopicsChanged(position, item, sb.toString());
        });
    }

    public abstract void onTopicsChanged(int position, CommunityMyTopic.DataBean item,String ids);
}
