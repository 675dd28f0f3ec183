/*
 * Stacks two pages vertically and slides between them with a ViewDragHelper. Both children are
 * measured to the full size, and onLayout places them one page apart, starting from the position
 * that expanded records. Only the page on screen can be dragged, and the other page is moved by
 * the same amount so they stay joined. On release the drag distance or the fling speed picks a
 * page, computeScroll drives the slide, and setExpanded tells the listener only when the page
 * really changes.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically, each as tall as this layout. Dragging the first page up (its
 * DragScrollView lets go at its bottom) slides to the second; dragging the second down (its
 * DragWebView lets go at its top) slides back. The NextPageListener hears each change of page.
 */
public class DragLayout extends ViewGroup {

    public interface NextPageListener {
        void onExpanded();

        void onCollapsed();
    }

    /**
     * In pixels per second, as ViewDragHelper reports it; a faster fling switches pages whatever
     * the distance.
     */
    private static final int FLING_VELOCITY = 1500;
    private final ViewDragHelper dragHelper;
    private View firstPage, secondPage;
    private int pageHeight;
    private boolean expanded;
    private NextPageListener nextPageListener;

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A sensitivity of 10 divides the helper's touch slop by 10, so a drag starts after a very
        // small movement.
        dragHelper = ViewDragHelper.create(this, 10f, new DragCallback());
    }

    public void setNextPageListener(NextPageListener nextPageListener) {
        this.nextPageListener = nextPageListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Expects exactly two children, the first page at index 0 and the second at index 1.
        firstPage = getChildAt(0);
        secondPage = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Each child gets exactly this layout's size, which is what keeps the pages one full
        // height apart.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For example a 1000 px tall layout that is expanded puts the first page at -1000..0 and
        // the second at 0..1000.
        pageHeight = b - t;
        int top = expanded ? -pageHeight : 0;
        firstPage.layout(0, top, r - l, top + pageHeight);
        secondPage.layout(0, top + pageHeight, r - l, top + 2 * pageHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here after the helper has taken it.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the slide, and another frame is requested until the helper reports
        // that it has settled.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    private void setExpanded(boolean expanded) {
        // Repeated values are ignored, so the listener hears a change of page only once; a null
        // listener just skips the notice.
        if (this.expanded == expanded) return;
        this.expanded = expanded;
        if (nextPageListener == null) return;
        if (expanded) nextPageListener.onExpanded();
        else nextPageListener.onCollapsed();
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the page on screen can be captured, so a drag always starts from the page the
            // user sees.
            return child == (expanded ? secondPage : firstPage);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A non-zero range is needed for the helper to capture vertical drags at all.
            return pageHeight;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The first page moves only within -pageHeight..0 and the second only within
            // 0..pageHeight, so neither can be pulled past the other's place.
            return child == firstPage ? Math.max(-pageHeight, Math.min(0, top)) : Math.max(0, Math.min(pageHeight, top));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            (changedView == firstPage ? secondPage : firstPage).offsetTopAndBottom(dy);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // With pageHeight 800 the threshold is 100: releasing the first page at top -120
            // switches to the second, at -80 without a fast upward fling it springs back;
            // releasing the second page at top 150, or with a downward fling above 1500, returns
            // to the first.
            boolean toSecond = releasedChild == firstPage
                    ? yvel < -FLING_VELOCITY || firstPage.getTop() < -pageHeight / 8
                    : !(yvel > FLING_VELOCITY || secondPage.getTop() > pageHeight / 8);
            // The released page slides to its top for the chosen page: -pageHeight or 0 for the
            // first page, 0 or pageHeight for the second.
            int finalTop = releasedChild == firstPage ? (toSecond ? -pageHeight : 0) : (toSecond ? 0 : pageHeight);
            if (dragHelper.smoothSlideViewTo(releasedChild, 0, finalTop)) ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            // expanded changes at release, before the slide ends, so a layout pass during the
            // slide puts the pages straight at their final positions.
            setExpanded(toSecond);
        }
    }
}
