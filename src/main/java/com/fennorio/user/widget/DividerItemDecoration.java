/*
 * RecyclerView item decoration that reserves space between items in getItemOffsets and paints a
 * divider into that space in onDraw. The divider is either a decoded bitmap resource, stretched
 * when it is a nine-patch and drawn at its own size otherwise, or a stroked line that may carry a
 * dash effect. Builder fills a DividerParams, and build() copies it through init(), which decodes
 * the resource, sizes dividerExtent and creates the paint; init must run before any drawing. The
 * orientation picks a mode: LinearLayoutManager.HORIZONTAL puts dividers under each item, VERTICAL
 * puts them to the right of each item, and 2 gives a grid with right and bottom dividers.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by bitmap and line drawing; its colour is reset from color on every onDraw, and a
     * dash effect, once set, stays on it.
     */
    private Paint dividerPaint;
    private Bitmap dividerBitmap;
    private NinePatch ninePatch;
    private int orientation;//方向

    private int drawableRes = 0;
    private int color = Color.parseColor("#bdbdbd");
    private int lineSize;
    private int dashWidth = 0;
    private int dashGap = 0;

    /**
     * Thickness of an image divider: lineSize when nonzero, else the bitmap height (HORIZONTAL) or
     * width (VERTICAL); it stays 0 when nothing decodes or in grid mode.
     */
    private int dividerExtent;     //divider的宽（or height）
    /**
     * startOffset and endOffset inset a divider from the parent's left and right edges
     * (HORIZONTAL) or top and bottom edges (VERTICAL).
     */
    private int startOffset = 0;
    private int endOffset = 0;
    /**
     * drawFirst adds a divider before adapter position 0; drawLast keeps the divider after the
     * adapter's last item, which is otherwise left out.
     */
    private boolean drawFirst; //绘制首部
    private boolean drawLast;//绘制尾部
    /**
     * Set only when the decoded bitmap carries a nine-patch chunk; it makes the draw methods
     * stretch ninePatch into a rect instead of calling drawBitmap.
     */
    private Boolean hasNinePatch = false;

    /**
     * Copies params into fields and prepares drawing resources; every draw method uses the paint
     * made here, and the bitmap branches use dividerBitmap decoded here.
     */
    public void init(Context context, DividerParams params) {
        this.orientation = params.orientation;
        this.drawableRes = params.drawableRes;
        this.color = params.color;
        this.lineSize = params.lineSize;
        this.dashGap = params.dashGap;
        this.dashWidth = params.dashWidth;
        this.startOffset = params.startOffset;
        this.endOffset = params.endOffset;
        this.drawFirst = params.drawFirst;
        this.drawLast = params.drawLast;
        // 载入资源图片
        dividerBitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        //若decode不成功, 说明是纯色
        if (dividerBitmap != null) {
            //为.9图片时
            if (dividerBitmap.getNinePatchChunk() != null) {
                hasNinePatch = true;
                ninePatch = new NinePatch(dividerBitmap, dividerBitmap.getNinePatchChunk(), null);
            }
            //未设置线宽时, 水平时使用bitmap的高, 竖直时使用bitmap的宽
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // E.g. a bitmap 600 wide and 2 high with lineSize 0 gives dividerExtent 2 in
                // HORIZONTAL mode.
                dividerExtent = lineSize == 0 ? dividerBitmap.getHeight() : lineSize;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                dividerExtent = lineSize == 0 ? dividerBitmap.getWidth() : lineSize;

            }
        }
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.STROKE);
        // A stroke as wide as lineSize matches the lineSize inset that getItemOffsets reserves for
        // line dividers.
        dividerPaint.setStrokeWidth(lineSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Colour is reapplied each frame before dispatching on orientation; any orientation other
        // than HORIZONTAL, VERTICAL or 2 draws nothing.
        dividerPaint.setColor(color);
        switch (orientation) {
            case LinearLayoutManager.HORIZONTAL:
                drawHorizontal(c, parent); //水平分割线
                break;
            case LinearLayoutManager.VERTICAL:
                drawVertical(c, parent);   //竖直分割线
                break;
            case 2:
                drawGrid(c, parent);       //网格分割线
                break;
        }
    }

    /**
     * divider的位置
     *
     * @param outRect mask
     * @param view    对应view
     * @param parent  父容器
     * @param state   状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Insets mirror what onDraw paints: image dividers use dividerExtent, or the bitmap's own
        // width and height in grid mode, and line dividers use lineSize.
        switch (orientation) {
            case LinearLayoutManager.HORIZONTAL:
                // Every item except the adapter's last gets a bottom inset; drawLast extends it to
                // the last item too.
                if (drawLast ||
                        parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    if (drawableRes != 0) {
                        outRect.set(0, 0, 0, dividerExtent);
                    } else {
                        outRect.set(0, 0, 0, lineSize);

                    }
                }
                // outRect.set replaces the earlier inset, so item 0 with drawFirst gets both top
                // and bottom, e.g. lineSize 4 gives top 4 and bottom 4, even when item 0 is also
                // the last item and drawLast is off.
                if (drawFirst && parent.getChildAdapterPosition(view) == 0) {
                    if (drawableRes != 0) {
                        outRect.set(0, dividerExtent, 0, dividerExtent);
                    } else {
                        outRect.set(0, lineSize, 0, lineSize);

                    }
                }
                break;
            case LinearLayoutManager.VERTICAL:
                // Same rules turned sideways: a right inset after each item, and left plus right
                // for item 0 when drawFirst is set.
                if (drawLast ||
                        parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    if (drawableRes != 0) {
                        outRect.set(0, 0, dividerExtent, 0);
                    } else {
                        outRect.set(0, 0, lineSize, 0);
                    }
                }
                if (drawFirst && parent.getChildAdapterPosition(view) == 0) {
                    if (drawableRes != 0) {
                        outRect.set(dividerExtent, 0, dividerExtent, 0);
                    } else {
                        outRect.set(lineSize, 0, lineSize, 0);

                    }
                }
                break;
            case 2:
                // Grid mode casts the layout manager, so it requires a GridLayoutManager.
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                int size = parent.getAdapter().getItemCount();

                // 最后一行, 最后一列
                if (drawableRes != 0) {
                    // Worked case for spanCount 3 and 9 items: position 8 is in both the last row
                    // and the last column and gets no inset. Position 6 is in the last row only
                    // and gets a right inset. Position 5 ends row 1 and gets a bottom inset.
                    // Position 4 gets right and bottom.
                    if (isLastInColumn(parent.getChildAdapterPosition(view), size, spanCount) &&
                            isLastInRow(parent.getChildAdapterPosition(view), spanCount)) {
                        outRect.set(0, 0, 0, 0);
                    } else if (isLastInColumn(parent.getChildAdapterPosition(view), size, spanCount)) {
                        // Image insets here come from the bitmap's size, so this branch needs
                        // dividerBitmap to have been decoded.
                        outRect.set(0, 0, dividerBitmap.getWidth(), 0);
                    } else if ((parent.getChildAdapterPosition(view) + 1) % spanCount != 0) {
                        outRect.set(0, 0, dividerBitmap.getWidth(), dividerBitmap.getHeight());
                    } else {
                        outRect.set(0, 0, 0, dividerBitmap.getHeight());
                    }
                } else {
                    if (isLastInColumn(parent.getChildAdapterPosition(view), size, spanCount) &&
                            isLastInRow(parent.getChildAdapterPosition(view), spanCount)) {
                        outRect.set(0, 0, 0, 0);
                    } else if (isLastInColumn(parent.getChildAdapterPosition(view), size, spanCount)) {
                        outRect.set(0, 0, lineSize, 0);
                    } else if ((parent.getChildAdapterPosition(view) + 1) % spanCount != 0) {
                        outRect.set(0, 0, lineSize, lineSize);
                    } else {
                        outRect.set(0, 0, 0, lineSize);
                    }
                }
                break;
        }
    }

    /**
     * Sets only orientation, colour and line size; every other DividerParams field keeps its
     * default, so drawableRes stays 0 and the built decoration draws undashed lines with no
     * offsets and no first or last divider.
     */
    public static class Builder {
        private DividerParams params;
        private Context context;

        public Builder(Context context) {
            params = new DividerParams();
            this.context = context;
        }

        /**
         * Each call makes a new decoration that copies the current params in init, so setter calls
         * made later on the builder affect only later builds.
         */
        public DividerItemDecoration build() {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
            dividerItemDecoration.init(context, params);
            return dividerItemDecoration;
        }

        public Builder setOrientation(int orientation) {
            params.orientation = orientation;
            return this;
        }


        public Builder setColor(int color) {
            params.color = color;
            return this;
        }

        public Builder setSize(int size) {
            params.lineSize = size;
            return this;
        }
    }

    /**
     * Plain value holder filled by Builder and copied field by field in init().
     */
    private static class DividerParams {
        public int orientation = 0;//方向
        public int drawableRes = 0;//图片资源号
        public int color = Color.parseColor("#bdbdbd");
        public int lineSize;
        public int dashWidth = 0;
        public int dashGap = 0;
        public int startOffset;
        public int endOffset;
        public boolean drawFirst; //绘制首部
        public boolean drawLast;//绘制尾部
    }

    /**
     * Returns true only when both dash width and dash gap are 0; drawHorizontal and drawVertical
     * then use a straight drawLine, otherwise they apply a DashPathEffect and draw a Path.
     */
    private boolean isDashed() {
        return dashWidth == 0 && dashGap == 0;
    }

    /**
     * Paints a divider under each attached child, and one above the first when drawFirst is set,
     * spanning from startOffset to the parent width minus endOffset.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int top;
        int left;
        int bottom;
        int right;
        int end;
        int start;
        if (this.drawableRes != 0) {
            if (drawFirst) {
                // 绘制顶部
                start = 0;
                // The top divider occupies the band from the first attached child's top minus
                // dividerExtent up to its top.
                top = parent.getChildAt(start).getTop();
                bottom = top - dividerExtent;
                if (this.hasNinePatch) {
                    // divider为.9图
                    left = startOffset;
                    right = parent.getWidth() - endOffset;
                    Rect rect = new Rect(left, bottom, right, top);
                    ninePatch.draw(canvas, rect);
                } else {
                    // 普通图片
                    canvas.drawBitmap(dividerBitmap, startOffset, bottom, dividerPaint);
                }
            }
            // The divider after the last attached child is skipped only when that child is the
            // adapter's last item.
            end = drawsAfterLastChild(parent, childCount) ? childCount : childCount - 1;
            for (start = 0; start < end; ++start) {
                //绘制底部
                View child = parent.getChildAt(start);
                top = child.getBottom();
                bottom = top + dividerExtent;
                if (this.hasNinePatch) {
                    left = startOffset;
                    right = parent.getWidth() - endOffset;
                    Rect rect = new Rect(left, top, right, bottom);
                    ninePatch.draw(canvas, rect);
                } else {
                    // A plain bitmap is drawn at its own size from startOffset; only a nine-patch
                    // stretches across to the parent width minus endOffset.
                    canvas.drawBitmap(dividerBitmap, startOffset, top, dividerPaint);
                }
            }
        } else {
            // drawableRes == 0 绘制线条
            Path path;
            // 点状
            boolean dashed = isDashed();
            if (!dashed) {
                // 设置虚线的间隔和点的长度
                DashPathEffect effects = new DashPathEffect(new float[]{0.0F, 0.0F, dashWidth, lineSize}, dashGap);
                dividerPaint.setPathEffect(effects);
            }
            if (drawFirst) {
                // Half the stroke is subtracted because a stroke is centred on its path; with
                // lineSize 4 the line covers top−4 to top, the inset reserved above item 0.
                top = parent.getChildAt(0).getTop() - lineSize / 2;
                if (dashed) {
                    canvas.drawLine((float) startOffset, (float) top, (float) (parent.getWidth() - endOffset), (float) top, dividerPaint);
                } else {
                    path = new Path();
                    path.moveTo((float) startOffset, (float) top);
                    path.lineTo((float) (parent.getWidth() - endOffset), (float) top);
                    canvas.drawPath(path, dividerPaint);
                }
            }
            end = drawsAfterLastChild(parent, childCount) ? childCount : (childCount - 1);
            for (start = 0; start < end; ++start) {
                // Centred in the bottom inset: with lineSize 4 and a child bottom of 100 the line
                // sits at y 102 and the stroke covers 100 to 104.
                top = parent.getChildAt(start).getBottom() + lineSize / 2;
                if (dashed) {
                    canvas.drawLine((float) startOffset, (float) top, (float) (parent.getWidth() - endOffset), (float) top, dividerPaint);
                } else {
                    path = new Path();
                    path.moveTo((float) startOffset, (float) top);
                    path.lineTo((float) (parent.getWidth() - endOffset), (float) top);
                    canvas.drawPath(path, dividerPaint);
                }
            }
        }

    }

    /**
     * Counterpart of drawHorizontal: a divider to the right of each child, and left of the first
     * with drawFirst, spanning from startOffset to the parent height minus endOffset.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int top;
        int bottom;
        int start;
        int end;
        float right;
        float left;
        if (this.drawableRes != 0) {
            int i;
            if (drawFirst) {
                start = 0;
                // end holds the first child's left edge and right holds the divider's left edge,
                // dividerExtent further left.
                end = parent.getChildAt(start).getLeft();
                right = (end - dividerExtent);
                if (this.hasNinePatch) {
                    // divider为.9图
                    top = startOffset;
                    bottom = parent.getHeight() - endOffset;
                    Rect rect = new Rect((int) right, top, end, bottom);
                    ninePatch.draw(canvas, rect);
                } else {
                    // 普通图片
                    canvas.drawBitmap(dividerBitmap, (float) right, startOffset, dividerPaint);
                }
            }
            // right is reused here as the loop bound: the child count, minus one when the last
            // attached child is the adapter's last item and drawLast is not set.
            right = (int) (!drawsAfterLastChild(parent, childCount) ? (childCount - 1) : childCount);
            for (i = 0; i < right; ++i) {
                left = parent.getChildAt(i).getRight();
                if (hasNinePatch) {
                    start = startOffset;
                    end = parent.getHeight() - endOffset;
                    // Each nine-patch strip is dividerExtent wide, starting at the child's right
                    // edge.
                    Rect rect = new Rect((int) left, start, dividerExtent + (int) left, end);
                    ninePatch.draw(canvas, rect);
                } else {
                    canvas.drawBitmap(dividerBitmap, left, (float) startOffset, dividerPaint);
                }
            }
        } else {
            Path path;
            // 点状
            boolean dashed = isDashed();
            if (!dashed) {
                // 设置虚线的间隔和点的长度
                DashPathEffect effects = new DashPathEffect(new float[]{0.0F, 0.0F, dashWidth, lineSize}, dashGap);
                dividerPaint.setPathEffect(effects);
            }
            if (drawFirst) {
                // As in drawHorizontal, half the stroke width is subtracted so the line fills the
                // left inset of item 0; top holds an x coordinate here.
                top = parent.getChildAt(0).getLeft() - lineSize / 2;
                if (dashed) {
                    canvas.drawLine((float) top, (float) startOffset, (float) top, (float) (parent.getHeight() - endOffset), dividerPaint);
                } else {
                    path = new Path();
                    path.moveTo((float) top, (float) startOffset);
                    path.lineTo((float) top, (float) (parent.getHeight() - endOffset));
                    canvas.drawPath(path, dividerPaint);
                }
            }
            right = !drawsAfterLastChild(parent, childCount) ? (childCount - 1) : childCount;
            for (int i = 0; i < right; ++i) {
                // Integer halving drops an odd remainder: lineSize 3 gives an offset of 1, so the
                // 3-pixel stroke covers right−0.5 to right+2.5.
                left = parent.getChildAt(i).getRight() + lineSize / 2;
                if (dashed) {
                    canvas.drawLine(left, (float) startOffset, left, (float) (parent.getHeight() - endOffset), dividerPaint);
                } else {
                    path = new Path();
                    path.moveTo(left, (float) startOffset);
                    path.lineTo(left, (float) (parent.getHeight() - endOffset));
                    canvas.drawPath(path, dividerPaint);
                }
            }
        }

    }

    /**
     * Draws each attached child's bottom divider unless it is in the last row and its right
     * divider unless it is in the last column, matching the insets from getItemOffsets.
     */
    private void drawGrid(Canvas canvas, RecyclerView parent) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = gridLayoutManager.getSpanCount();
        // count is attached children and size is adapter items. The row and column tests use each
        // child's adapter position.
        int count = parent.getChildCount();
        int size = parent.getAdapter().getItemCount();
        int left;
        int top;
        int right;
        int pos;
        View child;
        int i;
        int bottom;
        if (drawableRes != 0) {
            // 图片纹理
            if (hasNinePatch) {
                for (i = 0; i < count; ++i) {
                    pos = i;
                    child = parent.getChildAt(pos);
                    left = child.getRight();
                    top = child.getBottom();
                    // pos switches from the attached index to the adapter position before the row
                    // and column tests.
                    pos = parent.getChildAdapterPosition(child);
                    int i1;
                    if (!isLastInColumn(pos, size, spanCount)) {
                        // 不是最后一行, 使用.9图绘制底部
                        i1 = 0;
                        right = left;
                        bottom = top + dividerBitmap.getHeight();
                        // The bottom strip starts at x 0 and runs to this child's right edge, so
                        // it also spans the cells to its left in the same row.
                        Rect rect = new Rect(i1, top, right, bottom);
                        ninePatch.draw(canvas, rect);
                    }
                    if (isLastInColumn(pos, size, spanCount) && !isLastInRow(pos, spanCount)) {
                        // 最后一行, 同时不是最后一列, 绘制右边
                        i1 = left;
                        right = child.getTop();
                        bottom = left + dividerBitmap.getWidth();
                        // A last-row child gets a right strip exactly as tall as the child, from
                        // its top to its bottom.
                        Rect rect = new Rect(i1, right, bottom, top);
                        ninePatch.draw(canvas, rect);
                    } else if (!isLastInRow(pos, spanCount)) {
                        // 不是最后一行, 也不是最后一列, 绘制右边和底部
                        i1 = left;
                        right = child.getTop();
                        bottom = left + dividerBitmap.getWidth();
                        // Other children get a right strip extended by the bitmap height so it
                        // also fills the corner where it meets the bottom strip.
                        Rect rect = new Rect(i1, right, bottom, top + dividerBitmap.getHeight());
                        ninePatch.draw(canvas, rect);
                    }
                }
            } else {
                for (i = 0; i < count; ++i) {
                    pos = i;
                    child = parent.getChildAt(pos);
                    left = child.getRight();
                    top = child.getBottom();
                    pos = parent.getChildAdapterPosition(child);
                    // 绘制整个纹理
                    if (!isLastInColumn(pos, size, spanCount)) {
                        // Plain bitmaps are drawn unscaled at the child's bottom-left corner and
                        // at its top-right corner.
                        canvas.drawBitmap(dividerBitmap, (float) child.getLeft(), (float) top, dividerPaint);
                    }
                    if (!isLastInRow(pos, spanCount)) {
                        canvas.drawBitmap(dividerBitmap, (float) left, (float) child.getTop(), dividerPaint);
                    }
                }
            }
        } else if (dashWidth != 0 || dashGap != 0) {
            // 点状
            Path path;
            // Same dash pattern as the list modes, chosen here whenever dashWidth or dashGap is
            // nonzero.
            DashPathEffect effects = new DashPathEffect(new float[]{0.0F, 0.0F, dashWidth, lineSize}, dashGap);
            dividerPaint.setPathEffect(effects);
            for (i = 0; i < count; ++i) {
                pos = i;
                child = parent.getChildAt(pos);
                left = child.getRight() + lineSize / 2;
                top = child.getBottom() + lineSize / 2;
                pos = parent.getChildAdapterPosition(child);
                if (!isLastInColumn(pos, size, spanCount)) {
                    path = new Path();
                    float p = top;
                    // A horizontal dashed line runs from x 0 to halfway into this child's right
                    // gap, half a stroke below its bottom.
                    path.moveTo(0, p);
                    path.lineTo((float) left, p);
                    canvas.drawPath(path, dividerPaint);
                }
                // Both branches draw the same vertical line beside the child, from its top to its
                // bottom.
                if (isLastInColumn(pos, size, spanCount) && !isLastInRow(pos, spanCount)) {
                    path = new Path();
                    float p = left;
                    path.moveTo(p, (float) child.getTop());
                    path.lineTo(p, (float) child.getBottom());
                    canvas.drawPath(path, dividerPaint);
                } else if (!isLastInRow(pos, spanCount)) {
                    path = new Path();
                    float p = left;
                    path.moveTo(p, (float) child.getTop());
                    path.lineTo(p, (float) child.getBottom());
                    canvas.drawPath(path, dividerPaint);
                }
            }
        } else {
            // 实线
            for (i = 0; i < count; ++i) {
                pos = i;
                child = parent.getChildAt(pos);
                left = child.getRight() + lineSize / 2;
                top = child.getBottom() + lineSize / 2;
                pos = parent.getChildAdapterPosition(child);
                if (!isLastInColumn(pos, size, spanCount)) {
                    // bottom is reused as an x coordinate: the solid bottom line runs from the
                    // child's left to lineSize past its right, across the gap before the next
                    // column.
                    bottom = child.getLeft();
                    canvas.drawLine((float) bottom, (float) top, (float) (child.getRight() + lineSize), (float) top, dividerPaint);
                }
                if (isLastInColumn(pos, size, spanCount) && !isLastInRow(pos, spanCount)) {
                    canvas.drawLine((float) left, (float) child.getTop(), (float) left, (float) child.getBottom(), dividerPaint);
                } else if (!isLastInRow(pos, spanCount)) {
                    // Outside the last row the right line runs from the child's top down to top,
                    // which is its bottom plus half a stroke, closing the corner with the bottom
                    // line.
                    canvas.drawLine((float) left, (float) child.getTop(), (float) left, (float) top, dividerPaint);
                }
            }
        }
    }

    /**
     * 是否在最后一列
     */
    private boolean isLastInRow(int pos, int columnCount) {
        // True for positions in the final column: with spanCount 3, positions 2, 5 and 8.
        return (pos + 1) % columnCount == 0;
    }

    /**
     * 是否在最后一行
     */
    private boolean isLastInColumn(int pos, int size, int columnCount) {
        // True for positions in the same row as the adapter's last item: with spanCount 3 and 8
        // items, rows are pos/3, so positions 6 and 7 (row 2) qualify.
        return pos / columnCount == (size - 1) / columnCount;
    }

    /**
     * 最后一个子view后是否绘制
     */
    private boolean drawsAfterLastChild(RecyclerView parent, int childCount) {
        // E.g. with 20 items and attached children at adapter positions 5 to 12 this is true; if
        // the last attached child is position 19 and drawLast is off it is false, and one divider
        // fewer is drawn.
        return drawLast || childCount == 0
                || parent.getChildAdapterPosition(parent.getChildAt(childCount - 1))
                != parent.getAdapter().getItemCount() - 1;
    }
}
