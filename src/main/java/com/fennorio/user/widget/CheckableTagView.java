/*
 * FrameLayout wrapper that keeps a checked flag and exposes it as Android's state_checked drawable
 * state, so selector drawables on the wrapper follow check changes. getTagView returns the first
 * child.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class CheckableTagView extends FrameLayout implements Checkable {
    private boolean checked;  //选中状态
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};  //选中标志态

    public CheckableTagView(final Context context) {
        super(context);
    }

    /**
     * 获得里面的View(此处为TagView)
     */
    public View getTagView() {
        return getChildAt(0);
    }

    /**
     * 多预留一个位置, 选中时合并选中状态
     */
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to append state_checked
        // to the parent's states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Setting the same value again returns early, so the drawable state is refreshed only on a
        // real change.
        if (checked != isChecked) {
            checked = isChecked;
            refreshDrawableState(); //此方法调用上面的onCreateDrawableState使之生效
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
