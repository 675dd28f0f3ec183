/*
 * Gives each item in a GridLayoutManager-driven RecyclerView a gap and paints dividers into it,
 * including a border along the top of the grid. getItemOffsets turns each layout position into a
 * row and a column. The outer edges, the first row's top and every item's bottom get a full
 * spacing gap, and inner gaps are shared between neighbours. drawDividers, called from onDraw,
 * fills those gaps for the attached children. Each child gets a bottom strip and a right strip,
 * first-column children also get a left strip, and first-row children get a top strip.
 */
package com.fennorio.user.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridEdgeDividerDecoration
        extends RecyclerView.ItemDecoration {

    private int spacing;
    /**
     * Fill paint shared by every strip, with the colour passed to the constructor.
     */
    private Paint dividerPaint;

    public GridEdgeDividerDecoration(int spacing, int color) {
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
        // The per-column step is spacing - (n-1)*spacing/n in integer arithmetic. With n = 4 and
        // spacing = 12, (n-1)*spacing/n = 9 and the step is 3, so the inner left offsets for
        // columns 0 to 3 are 0, 3, 6 and 9.
        int paddingForThisColumn = (column * (spacing - (getSpanCount(parent) - 1) * spacing / getSpanCount(parent)));
        // Right offsets are 9 minus the left offset, giving 9, 6, 3 and 0, while the outer columns
        // take the full 12. Neighbouring gaps then sum to 12 (9+3, 6+6, 3+9).
        int rightMargin = (getSpanCount(parent) - 1) * spacing / getSpanCount(parent) - paddingForThisColumn;
        int topMargin = 0;
        // Only the first row gets a top gap, and every row gets a bottom gap.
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
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            final int leftBottom = child.getLeft();
            final int rightBottom = child.getRight();
            // The bottom strip covers the child's width, sits below any bottom margin and is one
            // spacing tall.
            final int topBottom = child.getBottom() + params.bottomMargin;
            final int bottomBottom = topBottom + spacing;
            //draw bottom-divider
            c.drawRect(leftBottom, topBottom, rightBottom, bottomBottom, dividerPaint);

            final int topRight = child.getTop();
            // The right strip extends one spacing below the child, so it closes the corner with
            // the bottom strip.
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
            // Each first-row child paints a strip along the canvas top from x 0 to the outer edge
            // of its own right strip. Across the row these strips overlap and together form a top
            // border one spacing tall.
            if (isFirstRow) {
                //draw first line-divider  ---
                final int topFirst = 0;
                final int bottomFirst = spacing;
                final int leftFirst = 0;
                final int rightFirst = rightRight;
                c.drawRect(leftFirst, topFirst, rightFirst, bottomFirst, dividerPaint);
            }
            if (isFirstColumn) {
                //draw left-divider
                final int topLeft = 0;
                // Runs from the canvas top down to the end of this child's bottom gap, so it also
                // covers the top-left corner.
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
        // True for positions n-1, 2n-1 and so on. For n = 4, position 3 gives 0 and position 0
        // gives -3.
        return (position - spanCount + 1) % spanCount == 0;
    }

    private int getSpanCount(RecyclerView parent) {
        // Any layout manager other than GridLayoutManager makes this cast throw
        // ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        return spanCount;
    }

}
