/*
 * Lays out radio buttons in wrapped rows. onMeasure measures each child and fills Row objects left
 * to right until the next child would pass the width inside the padding, keeping the rows in rows.
 * onLayout then places each row below the previous one. Unless stretchRows is false, it widens the
 * children of every row but the last so they fill the row. Gaps and stretching come from the
 * BGAFlowLayout attributes; by default the gaps are 10dp and stretching is on.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import com.fennorio.user.R;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup extends RadioGroup {

    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean stretchRows;

    /**
     * Filled by onMeasure and read by onLayout, so layout uses the rows from the last measure
     * pass.
     */
    private List<Row> rows = new ArrayList<>();

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        stretchRows = true;
        initDefaultSpacing(context);
        readAttributes(context, attrs);
    }

    private void initDefaultSpacing(Context context) {
        horizontalSpacing = dpToPx(context, 10f);
        verticalSpacing = dpToPx(context, 10f);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGAFlowLayout);
        // Only attributes written in XML are visited, so the rest keep the defaults set earlier.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            applyAttribute(attr, a);
        }
        a.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width is the spec's size in every mode; only the height depends on the
        // mode.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desireHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        rows.clear();
        Row row = new Row(maxWidth);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            measureChild(v, widthMeasureSpec, heightMeasureSpec);
            // A child that does not fit closes the current row and starts a new one, and an empty
            // row always takes it.
            if (!row.addChild(v)) {
                rows.add(row);
                row = new Row(maxWidth);
                row.addChild(v);
            }
        }
        // The row being filled is not in rows yet, so it is added here. With no children this is
        // an empty row of height 0.
        if (!rows.contains(row))
            rows.add(row);
        int heightSum = 0;
        int cunt = rows.size();
        for (int i = 0; i < cunt; i++) {
            row = rows.get(i);
            heightSum += row.rowHeight;
            if (i != cunt - 1)
                heightSum += verticalSpacing;
        }
        // With zero padding, two rows of 40 and 50 px and a 26 px gap, a non-exact height is 40 +
        // 26 + 50 = 116.
        int selfMeasuredHeight = modeHeight == MeasureSpec.EXACTLY ? desireHeight :
                heightSum + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(maxWidth, selfMeasuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cunt = rows.size();
        int paddingTop = getPaddingTop();
        for (int i = 0; i < cunt; i++) {
            Row row = rows.get(i);
            // The last row keeps its natural widths.
            if (stretchRows && i != (cunt - 1)) {
                row.layoutChildren(true, paddingTop);
            } else {
                row.layoutChildren(false, paddingTop);
            }
            paddingTop += row.rowHeight + verticalSpacing;
        }
    }

    /**
     * 用来进行换行用的
     */
    private class Row {
        private List<View> children = new ArrayList<>();
        private int maxWidth;
        private int rowHeight;
        private int usedWidth;
        /**
         * candidateWidth is the width the row would have with the child last tested; usedWidth
         * takes that value only when the child is added.
         */
        private int candidateWidth;

        public Row(int maxWidth) {
            this.maxWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        }

        public boolean addChild(View v) {
            // An empty row takes any child, even one wider than the row. With max 500, spacing 30
            // and widths 200, 200 and 150, the totals are 200, then 430, then 610, which is
            // refused.
            if (exceedsWidth(v.getMeasuredWidth()) && children.size() > 0) {
                return false;
            }
            children.add(v);
            usedWidth = candidateWidth;
            int h = v.getMeasuredHeight();
            rowHeight = rowHeight < h ? h : rowHeight;
            return true;
        }

        private boolean exceedsWidth(int childWidth) {
            if (children.size() == 0) {
                candidateWidth = usedWidth + childWidth;
            } else {
                candidateWidth = usedWidth + horizontalSpacing + childWidth;
            }
            return candidateWidth > maxWidth;
        }

        /**
         * 给每个添加啦
         *
         * @param stretch    是否把剩下的填满
         * @param paddingTop 当前行距离顶部的高度
         */
        public void layoutChildren(boolean stretch, int paddingTop) {
            if (children.size() == 0) return;
            int l = getPaddingLeft();
            int cunt = children.size();
            // Each child's share of the spare width, by integer division. With max 500, used 430
            // and two children, each grows by 35, and any remainder stays at the right edge.
            int averageWidth = (maxWidth - usedWidth) / cunt;
            for (int i = 0; i < cunt; i++) {
                View v = children.get(i);
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                if (stretch) {
                    w = w + averageWidth;
                    // Only a positive share remeasures the child at its new exact size.
                    if (averageWidth > 0)
                        v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                }
                // Centres the child vertically in the row, rounding half up: a row of 50 and a
                // child of 35 give an offset of 8.
                int t = paddingTop + (int) ((rowHeight - h) / 2.0 + 0.5);
                int r = l + w;
                int b = t + h;
                v.layout(l, t, r, b);
                l += w + horizontalSpacing;
            }
        }
    }

    public static int dpToPx(Context context, float value) {
        // The cast truncates, so 10dp at density 2.625 gives 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * attr is an index into R.styleable.BGAFlowLayout, so these cases depend on the order of
     * that array.
     */
    private void applyAttribute(int attr, TypedArray a) {
        switch (attr) {
            case 0:
                horizontalSpacing = a.getDimensionPixelOffset(attr, horizontalSpacing);
                break;
            case 1:
                stretchRows = a.getBoolean(attr, stretchRows);
                break;
            case 2:
                verticalSpacing = a.getDimensionPixelOffset(attr, verticalSpacing);
                break;
            default:
                break;
        }
    }
}
