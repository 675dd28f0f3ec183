/*
 * ViewGroup that places children left to right and wraps to a new row when the next child, margins
 * included, would pass the width inside the padding. onMeasure splits the visible children into
 * rows, filling lineViews, lineHeights and lineWidths in step. onLayout replays those lists row by
 * row, so layout uses the rows from the latest measure. gravity, read from the TagFlowLayout
 * attributes and mirrored for right-to-left locales, aligns each row left (-1), centre (0) or
 * right (1). setMaxLine caps how many rows are built; children beyond the cap are neither measured
 * nor placed.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.fennorio.user.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * FlowLayout
 * <p/>
 * 支持多行显示，可同时设置间距，默认左对齐
 * 增加setMaxLine()方法,设置可见Child的总行数
 */

public class FlowLayout extends ViewGroup {
    /**
     * The three row lists are cleared and rebuilt together in onMeasure, so index i of each
     * describes the same row.
     */
    protected List<List<View>> lineViews = new ArrayList<>();//将每一行的childview储存在List<View>里
    protected List<Integer> lineHeights = new ArrayList<>();//每一行的高度
    protected List<Integer> lineWidths = new ArrayList<>();//每一行的最大宽度
    /**
     * Scratch list, also reused by onLayout to hold the row being placed.
     */
    protected List<View> currentLine = new ArrayList<>();//暂时储存当前行的childview

    /**
     * -1 means no cap; any value of 0 or less disables the limit because onMeasure checks maxLine
     * > 0.
     */
    private int maxLine = -1;
    private boolean reachedMaxLine;

    public int getTotalLine() {
        return lineViews.size();
    }

    /**
     * Does not request layout; the value is read on the next onMeasure.
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    protected int gravity;

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // gravity comes from index 1 of these attributes, defaulting to -1 (left).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // gravity 属性
        gravity = a.getInt(1, -1);
        // In a right-to-left locale an unset or left gravity (-1) becomes right (1), right (1)
        // becomes -1 and centre (0) is kept.
        final int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        switch (layoutDirection) {
            case ViewCompat.LAYOUT_DIRECTION_RTL:
                if (gravity == -1) {
                    gravity = 1;
                } else if (gravity == 1) {
                    gravity = -1;
                }
                break;
        }
        a.recycle();
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // All row state is rebuilt from scratch on every measure pass.
        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        int childCount = getChildCount();//获取其childview的个数

        int lineWidth = 0;//用来判断是否需要换行
        int lineHeight = 0;//用来判断需要增加的高度

        int totalWidth = 0;//某一行viewgroup的宽度
        int totalHeight = 0;//整个viewgroup的高度

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);//父viewgroup的长宽
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //遍历每一个childview，获得宽高
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE)
                continue;

            // measureChild accounts for padding but not margins, so margins are added by hand
            // below.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams childViewMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            int childViewMeasuredWidth = childView.getMeasuredWidth() + childViewMarginLayoutParams.leftMargin + childViewMarginLayoutParams.rightMargin;
            // For the wrap test, e.g. width 300 with padding 10 on each side leaves 280; children
            // 100 wide fit two to a row, since adding the third makes 300 > 280.
            int childViewMeasuredHeight = childView.getMeasuredHeight() + childViewMarginLayoutParams.topMargin + childViewMarginLayoutParams.bottomMargin;

            //判断是否需要换行
            if (lineWidth + childViewMeasuredWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                // Example with maxLine 2: the first wrap stores row 1, the second wrap finds 1 + 1
                // >= 2 and stops, and the row in progress is appended after the loop as row 2.
                if (maxLine > 0 && lineViews.size() + 1 >= maxLine) {
                    reachedMaxLine = true;
                    if (currentLine.isEmpty()) {
                        lineWidth = childViewMeasuredWidth;
                        lineHeight = childViewMeasuredHeight;
                        currentLine.add(childView);
                    }
                    break;
                }
                // A first child wider than the available space gets a row of its own, and the loop
                // moves on to the next child.
                if (i == 0 && totalWidth == 0 && lineWidth == 0 && totalHeight == 0 && lineHeight == 0) {
                    //当第一个view超出父viewgroup时
                    currentLine.add(childView);
                    totalWidth = Math.max(totalWidth, lineWidth + childViewMeasuredWidth);
                    totalHeight += lineHeight + childViewMeasuredHeight;

                    lineHeights.add(lineHeight + childViewMeasuredHeight);
                    lineWidths.add(lineWidth + childViewMeasuredWidth);
                    lineViews.add(currentLine);

                    lineHeight = 0;
                    lineWidth = 0;

                    currentLine = new ArrayList<>();
                    if (totalWidth > 0 && totalHeight > 0) {
                        continue;
                    }
                } else {
                    //换行
                    totalWidth = Math.max(totalWidth, lineWidth);
                    totalHeight += lineHeight;

                    lineHeights.add(lineHeight);
                    lineWidths.add(lineWidth);
                    lineViews.add(currentLine);

                    currentLine = new ArrayList<>();

                    lineWidth = 0;
                    lineHeight = 0;
                }
            }
            //把新子view增加到当前行容器并跟新当前行宽高
            lineWidth += childViewMeasuredWidth;
            // A row is as tall as its tallest child, margins included.
            lineHeight = Math.max(lineHeight, childViewMeasuredHeight);
            currentLine.add(childView);
        }

        //如果有剩余
        totalWidth = Math.max(totalWidth, lineWidth);
        totalHeight += lineHeight;

        //计算得到的宽度
        int her_width = totalWidth + getPaddingLeft() + getPaddingRight();
        int her_height = totalHeight + getPaddingTop() + getPaddingBottom();

        // The row in progress is always appended, so even with no visible children one empty row
        // exists and getTotalLine returns at least 1.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lineViews.add(currentLine);

        //带入父view给的参数
        her_width = widthMode == MeasureSpec.EXACTLY ? widthSize : her_width;
        her_height = heightMode == MeasureSpec.EXACTLY ? heightSize : her_height;
        setMeasuredDimension(her_width, her_height);
    }

    /**
     * 放置childview的方法
     *
     * @param changed 是否发生改变
     * @param l       左
     * @param t       上
     * @param r       右
     * @param b       下
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the rows built by the last onMeasure; x restarts for each row according to gravity,
        // and y grows by each row's height.
        int width = getWidth();    //容器的宽
        int x = getPaddingLeft();    //水平递增量
        int y = getPaddingTop();    //垂直递增量
        int lineNum = lineViews.size();

        for (int i = 0; i < lineNum; i++) { //遍历所有行
            currentLine = lineViews.get(i);  //第i行
            //取出当前行的高度和最大宽度
            int currentLineHeight = lineHeights.get(i);
            int currentLineWidth = lineWidths.get(i);
            int lineNum2 = currentLine.size();
            switch (gravity) {  //根据允许范围计算初始left和top,
                case -1:
                    x = getPaddingLeft();
                    break;
                case 0:    //居中对齐时,初始left应该加上剩余空间的一半
                    // E.g. width 300, line width 200, paddingLeft and paddingRight 10 give x = 50.
                    x = (width - getPaddingLeft() - getPaddingRight() - currentLineWidth) / 2 + getPaddingLeft();
                    break;
                case 1:    //右对齐时, 初始left应该加上剩余空间
                    // E.g. width 300, paddingRight 10 and a row 200 wide start the row at x 90.
                    x = width - currentLineWidth - getPaddingRight();
                    // The row is reversed in a copy so the stored lineViews order is kept; the
                    // row's first child ends up rightmost.
                    currentLine = new ArrayList<>(currentLine);
                    Collections.reverse(currentLine);
                    break;
            }
            for (int i2 = 0; i2 < lineNum2; ++i2) {  //遍历当前行的所有View
                View childView = currentLine.get(i2);
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                // Margins are added inside each child's slot, and x then advances by the full slot
                // width.
                int cl = x + lp.leftMargin;    //去除相对父容器对齐位置后的left
                int ct = y + lp.topMargin;    //top
                int cr = cl + childView.getMeasuredWidth();
                int cb = ct + childView.getMeasuredHeight();
                childView.layout(cl, ct, cr, cb);
                //布置完后, 增量增加一个childView的宽
                x += childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            //加上当前行高
            y += currentLineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children given layout params from XML or by default get MarginLayoutParams, which
        // onMeasure and onLayout cast to.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }


}
