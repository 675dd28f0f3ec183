/*
 * Linear layout manager whose smooth scrolls end with the target item lined up at the start of the
 * list, not just brought into view. Only the smooth-scroll path is changed; all other layout comes
 * from LinearLayoutManager.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call and started on this manager.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    private class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Only vertical scrolling uses this preference; horizontal scrolls keep
         * LinearSmoothScroller's own choice.
         */
        @Override
        protected int getVerticalSnapPreference() {
            //以下对应三个位置，可根据实际效果选择
            //SNAP_TO_START：代表置顶，
            //SNAP_TO_END：代表置底，
            //SNAP_TO_ANY：没有置顶，置底,
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
