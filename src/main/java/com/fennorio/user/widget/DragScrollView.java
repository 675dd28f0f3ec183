/*
 * ScrollView that keeps a touch gesture to itself until the drag shows its direction, then hands
 * one case to the parent: an upward drag that starts while the content is already at the bottom.
 * dispatchTouchEvent resets dragState on touch down and sets it on the first move past the touch
 * slop. onTouchEvent reads that state, so this view stops scrolling once the parent owns the
 * gesture.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class DragScrollView extends ScrollView {

    private float downY;
    /**
     * 0 means undecided, 1 means this view scrolls, 2 means the parent handles the gesture; it is
     * reset on every ACTION_DOWN.
     */
    private int dragState;
    private int touchSlop=4;
    boolean atBottom;

    public DragScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public DragScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            // The bottom state is captured once per gesture, at touch down, and is not read again
            // during moves.
            atBottom = isAtBottom();
            dragState = 0;
            // 禁止父布局拦截事件
            getParent().requestDisallowInterceptTouchEvent(true);

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && dragState == 0) {
            // 先判断是够在滑动
            float deltaY = downY - ev.getRawY();
            // deltaY is positive when the finger has moved up, because it is the start Y minus the
            // current Y.
            if (Math.abs(deltaY) > touchSlop ) {
                // 向上滑动且已到底部，交给父布局处理
                if (deltaY > 0 && atBottom ) {
                    dragState = 2;
                    // 允许父布局拦截事件，使其可以滑动
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // The move is reported as consumed without reaching super, so this view does
                    // not scroll on it.
                    return true;
                } else {// 否则由自身处理滑动
                    dragState = 1;
                }
            }

        }

        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 已交给父布局处理时，自身不处理事件
        return dragState != 2 && super.onTouchEvent(event);
    }

    // 判断是否已滚动到底部
    private boolean isAtBottom() {
        // Two pixels of tolerance let a near-bottom position count, e.g. scrollY 798 + height 200
        // >= range 1000 - 2.
        return getScrollY() +getMeasuredHeight() >= computeVerticalScrollRange() -2;
    }
}
