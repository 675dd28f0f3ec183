/*
 * WebView with pinch zoom but no zoom buttons that lets its parent take over a downward vertical
 * drag begun while the page is scrolled to the top. On touch down it blocks parent interception
 * and records the start point and whether the page is at the top. The first move past the touch
 * slop classifies the gesture as horizontal (1) or vertical (2), and only a downward vertical drag
 * from the top re-allows interception. Later moves skip classification because dragState is no
 * longer 0.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public class DragWebView extends WebView {

    private float downX;
    private float downY;
    private int dragState;
    private int touchSlop=4;
    /**
     * Set from isAtTop on each touch down, so a scroll during the gesture does not change the
     * decision.
     */
    boolean atTop = true;

    public DragWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureSettings();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public DragWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化配置
     */
    private void configureSettings() {
        // 支持缩放
        getSettings().setBuiltInZoomControls(true);
        // 隐藏缩放按钮
        getSettings().setDisplayZoomControls(false);
        // 不保存密码
        getSettings().setSavePassword(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            atTop = isAtTop();
            dragState = 0;
            // 禁止父布局拦截事件
            getParent().requestDisallowInterceptTouchEvent(true);

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && dragState == 0) {
            // 先判断是够在滑动
            float absMoveX = Math.abs(downX - ev.getRawX());
            float absMoveY = Math.abs(downY - ev.getRawY());
            // 水平移动距离大于垂直移动距离，判定为水平滑动
            if (absMoveX > absMoveY && absMoveX > touchSlop) {
                dragState = 1;

            } else if (absMoveY > absMoveX && absMoveY > touchSlop) {
                // 垂直滑动
                dragState = 2;
                // The current raw Y being greater than the start Y means the finger moved down the
                // screen.
                if (downY < ev.getRawY()&& atTop ) {
                    // 在顶部向下滑动时，允许父布局拦截事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

            }

        }

        // super always receives the event, so the page still scrolls on the move that hands
        // control to the parent.
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Only a vertical scroll offset of exactly zero counts as the top.
     */
    public boolean isAtTop() {
        if (getScrollY() == 0) {
            return true;
        } else {
            return false;
        }

    }
}
