/*
 * Wraps LinearLayoutManager so it reports horizontal or vertical scrolling as possible only when
 * scrollEnabled is true and the base manager also allows that direction.
 */
package com.fennorio.user.widget;

import android.support.v7.widget.LinearLayoutManager;

public class CustomLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled;
    @Override
    public boolean canScrollHorizontally() {
        //直接禁掉水平滑动
        return scrollEnabled && super.canScrollHorizontally();
    }
    @Override
    public boolean canScrollVertically() {
        //禁止或开启垂直滑动
        return scrollEnabled && super.canScrollVertically();
    }
    protected CustomLayoutManager() {
        super(null);
    }
}
