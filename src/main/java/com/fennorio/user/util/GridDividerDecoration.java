/*
 * Adds spacing around grid items in a RecyclerView that uses a GridLayoutManager, and paints
 * dividers into that spacing. getItemOffsets finds each item's column and row from its layout
 * position and the span count. The outer edges, the first row's top and every item's bottom get a
 * full spacing gap, and each inner gap is split between the two neighbouring items. onDraw then
 * walks the attached children and paints a bottom strip and a right strip for each one, plus a
 * left strip for first-column items. Both paths derive the column as position % spanCount, so they
 * agree only while every item takes one span.
 */
package com.fennorio.user.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerDecoration
        extends RecyclerView.ItemDecoration {

    /**
     * Gap size in pixels, used for the outer edges and each item's bottom, and as the thickness of
     * every painted strip.
     */
    private int spacing;
    private Paint dividerPaint;

    public GridDividerDecoration(int spacing, int color) {
        this.spacing = spacing;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        // Use Paint.Style.FILL if you want the interior to be colored
        // Use Paint.Style.STROKE if you want only a thin border to be colored
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param outRect Rect to receive the output.从输入参数得知outRect是我们即将输出的参数。（每个Item的边距）
     * @param view    The child view to decorate.是对对应的column的表示。（主要用来获得layoutparams）
     * @param parent  RecyclerView this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();
        int column = position % getSpanCount(parent);
        boolean isFirstColumn = isFirstColumn(position, getSpanCount(parent));
        boolean isLastColumn = isLastColumn(position, getSpanCount(parent));
        boolean isFirstRow = isFirstRow(position, getSpanCount(parent));
        // Inner left offsets grow by one step per column, where the step is spacing -
        // (n-1)*spacing/n in integer math. With n = 3 and spacing = 30, (n-1)*spacing/n = 20 and
        // the step is 10, so columns 0, 1 and 2 get 0, 10 and 20.
        int paddingForThisColumn = (column * (spacing - (getSpanCount(parent) - 1) * spacing / getSpanCount(parent)));
        // Right offsets are 20 minus the left offset, giving 20, 10 and 0. The first and last
        // columns take the full 30 on their outer side, so left/right comes out as 30/20, 10/10
        // and 20/30, and each inner gap sums to 30.
        int rightMargin = (getSpanCount(parent) - 1) * spacing / getSpanCount(parent) - paddingForThisColumn;
        int topMargin = 0;
        // Only the first row gets a top gap, while every row gets a bottom gap, so rows are
        // separated by exactly one spacing.
        if (isFirstRow) {
            topMargin = spacing;
        }
        outRect.set(isFirstColumn ? spacing : paddingForThisColumn,
                topMargin,
                isLastColumn ? spacing : rightMargin,
                spacing);
        // 例如Left = spacing,top = 0,Right = spacing,bottom = spacing。
    }

    @Override
    public void onDraw(Canvas c,
                       RecyclerView parent,
                       RecyclerView.State state) {
        // ItemDecoration.onDraw paints beneath the item views, so the strips show only where the
        // offsets leave the area uncovered.
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        // Only the children currently attached are visited, so the strips follow the visible items
        // as the list scrolls.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            final int leftBottom = child.getLeft();
            final int rightBottom = child.getRight();
            // The bottom strip spans the child's width, starts below any bottom margin and is one
            // spacing tall.
            final int topBottom = child.getBottom() + params.bottomMargin;
            final int bottomBottom = topBottom + spacing;
            //draw bottom-divider
            c.drawRect(leftBottom, topBottom, rightBottom, bottomBottom, dividerPaint);

            final int topRight = child.getTop();
            // The right strip runs from the child's top down through the bottom gap, so it meets
            // the bottom strip at the corner.
            final int bottomRight = child.getBottom() + spacing;
            final int leftRight = child.getRight() + params.rightMargin;
            final int rightRight = leftRight + spacing;
            //draw right-divider
            c.drawRect(leftRight, topRight, rightRight, bottomRight, dividerPaint);
            final int spanCount = getSpanCount(parent);
            // Row and column come from the layout position, the same value getItemOffsets uses.
            final int position = params.getViewLayoutPosition();
            boolean isFirstRow = isFirstRow(position, spanCount);
            boolean isFirstColumn = isFirstColumn(position, spanCount);

            if (isFirstColumn) {
                //draw left-divider
                final int topLeft = 0;
                // Starts at the canvas top rather than the child's top, so it covers everything
                // above this child along the left edge.
                final int bottomLeft = child.getBottom() + spacing;
                final int leftLeft = 0;
                final int rightLeft = spacing;
                c.drawRect(leftLeft, topLeft, rightLeft, bottomLeft, dividerPaint);
            }
        }
    }

    private boolean isFirstRow(int position, int spanCount) {
        // True exactly when position < spanCount.
        return (position / spanCount) + 1 == 1;
    }

    private boolean isFirstColumn(int position, int spanCount) {
        return position % spanCount == 0;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Matches positions n-1, 2n-1 and so on. For n = 3, position 2 gives (2-3+1) % 3 = 0,
        // while position 0 gives -2. With n = 1, every item is both the first and the last column.
        return (position - spanCount + 1) % spanCount == 0;
    }

    private int getSpanCount(RecyclerView parent) {
        // Throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        return spanCount;
    }

}
