/*
 * Draws solid-color dividers or blank spacers between RecyclerView items. getItemOffsets reserves
 * dividerSize pixels after each item, below it in vertical lists and to its right otherwise, and
 * onDrawOver paints the ColorDrawable into that gap, spanning the list minus padding and the start
 * and end offsets. Both skip header and footer rows when the adapter is a
 * BGAHeaderAndFooterAdapter, and the static factories only choose color, thickness and insets from
 * app resources.
 */
package com.fennorio.user.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.util.NumberUtils;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * One drawable is reused for every divider; its bounds are reset before each draw.
     */
    private ColorDrawable divider;
    private int dividerSize;
    /**
     * Insets in pixels along the divider's length: from the left and right edges in vertical
     * lists, from the top and bottom in horizontal ones.
     */
    private int startOffset, endOffset;
    /**
     * drawLastDivider lets the last content item get a divider; drawOutOfRange extends offsets and
     * drawing to header and footer rows.
     */
    private boolean drawLastDivider = true;
    private boolean drawOutOfRange = false;

    public ColorDividerDecoration(int color, int dividerSize, int startOffset, int endOffset) {
        divider = new ColorDrawable(color);
        this.dividerSize = dividerSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }


    public static RecyclerView.ItemDecoration defaultDivider() {
        // Thickness goes through NumberUtils.dpToPx(1) so it scales with screen density; most
        // factories below differ only in color, size or insets.
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider), NumberUtils.dpToPx(1), 0, 0);
    }
    public static RecyclerView.ItemDecoration create() {
        return defaultDivider();
    }
    public static RecyclerView.ItemDecoration createDefault() {
        return defaultDivider();
    }
    public static RecyclerView.ItemDecoration marginDivider() {
        // getDimension returns a float in pixels; the int cast drops the fraction.
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider), NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal), 0);
    }
    public static RecyclerView.ItemDecoration textDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.text_no), NumberUtils.dpToPx(1), 0, 0);
    }

    public static RecyclerView.ItemDecoration headerDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider), NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.refresh_header_height), 0);
    }
    public static RecyclerView.ItemDecoration disabledDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.disabled), NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal_new),  (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal_new));
    }
    public static RecyclerView.ItemDecoration marginDivider2() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider), NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal), (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal));
    }
    public static RecyclerView.ItemDecoration insetDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider),
                NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal), (int) App.getAppContext().getResources().getDimension(R.dimen.margin_horizontal));
    }

    public static RecyclerView.ItemDecoration fillerDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider_filler), NumberUtils.dpToPx(5), 0, 0);
    }

    public static RecyclerView.ItemDecoration transparentSpacer() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), android.R.color.transparent), NumberUtils.dpToPx(10), 0, 0);
    }

    public static RecyclerView.ItemDecoration emptySpacer() {
        // With size 0 nothing is reserved and each drawn bounds is empty, so this decoration
        // leaves the layout unchanged.
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), android.R.color.transparent), 0, 0, 0);
    }

    public static RecyclerView.ItemDecoration toolbarDivider() {
        return new ColorDividerDecoration(ContextCompat.getColor(App.getAppContext(), R.color.divider), NumberUtils.dpToPx(1),
                (int) App.getAppContext().getResources().getDimension(R.dimen.toolbar_height), 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header and footer counts are only known for BGAHeaderAndFooterAdapter; any other adapter
        // counts as having none.
        int headerCount = parent.getAdapter() instanceof cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter ? ((cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter) parent.getAdapter()).getHeadersCount() : 0;
        int footerCount = parent.getAdapter() instanceof cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter ? ((cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter) parent.getAdapter()).getFootersCount() : 0;
        int position = parent.getChildAdapterPosition(view);
        // && binds tighter than ||, so this reads (headers <= position < itemCount - footers) ||
        // drawOutOfRange. With 2 headers, 1 footer and 10 adapter items, positions 2 to 8 get the
        // offset.
        if (position >= headerCount && position < parent.getAdapter().getItemCount() - footerCount || drawOutOfRange) {
            if (getOrientation(parent.getLayoutManager()) == GridLayoutManager.VERTICAL) {
                outRect.bottom = dividerSize;
            } else {
                outRect.right = dividerSize;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int start, end;
        int headerCount = parent.getAdapter() instanceof cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter ? ((cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter) parent.getAdapter()).getHeadersCount() : 0;
        // getRealItemCount excludes headers and footers, so totalCount is the position just past
        // the last content row: 1 header and 5 items give 6, making 5 the last item and 6 onward
        // footers.
        int itemCount = parent.getAdapter() instanceof cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter ? ((cn.bingoogolapple.androidcommon.adapter.BGAHeaderAndFooterAdapter) parent.getAdapter()).getRealItemCount() : parent.getAdapter().getItemCount();
        int totalCount = itemCount + headerCount;

        if (getOrientation(parent.getLayoutManager()) == GridLayoutManager.VERTICAL) {
            // For a vertical list the divider runs horizontally: with width 1080, no padding and
            // startOffset 48 it spans x = 48 to 1080.
            start = parent.getPaddingLeft() + startOffset;
            end = parent.getWidth() - parent.getPaddingRight() - endOffset;
        } else {
            start = parent.getPaddingTop() + startOffset;
            end = parent.getHeight() - parent.getPaddingBottom() - endOffset;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) ;
            // Content rows before the last always draw; the last only with drawLastDivider;
            // headers, footers and NO_POSITION (-1) children only with drawOutOfRange.
            if (position >= headerCount && position < totalCount - 1
                    || position == totalCount - 1 && drawLastDivider
                    || (position < headerCount || position >= totalCount) && drawOutOfRange) {
                if (getOrientation(parent.getLayoutManager()) == GridLayoutManager.VERTICAL) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The divider starts after the child's bottom margin, which is where
                    // getItemOffsets placed the reserved gap.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + dividerSize;
                    divider.setBounds(start, top, end, bottom);
                    divider.draw(c);
                } else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Mirrors the vertical case, with the gap to the right of the child.
                    int left = child.getRight() + params.rightMargin;
                    int right = left + dividerSize;
                    divider.setBounds(left, start, right, end);
                    divider.draw(c);
                }
            }
        }
    }


    /**
     * Unknown layout managers give 0, which equals HORIZONTAL, so they are treated as horizontal
     * lists.
     */
    private int getOrientation(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            return 0;
        }
    }

}
