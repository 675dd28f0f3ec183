/*
 * Relative layout that adds the custom state_click drawable state while setLayoutClick(true) is in
 * effect, so state-list drawables on it can style that state.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fennorio.user.R;

public class RelativeStateLayout extends RelativeLayout {
    private final static int[] CLICK_STATE_SET = {R.attr.state_click};
    private boolean clickState = false;

    public RelativeStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutClick(boolean isClick) {
        // The drawable state is rebuilt only when the value actually changes.
        if (this.clickState != isClick) {
            this.clickState = isClick;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int state[];
        if (clickState) {
            // One extra slot is reserved so mergeDrawableStates has room for the added state.
            state = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(state, CLICK_STATE_SET);
        } else {
            state = super.onCreateDrawableState(extraSpace);
        }
        return state;
    }
}
