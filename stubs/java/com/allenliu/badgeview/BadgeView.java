// Stand-in badge library (package of com.allenliu.badgeview): BadgeView draws a red badge with an
// optional number or text in the top-right corner of the view it is bound to, on top of that view
// (in its overlay), so the target's layout is untouched. Sizes are in dp, text size in sp.
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Recomputes its bounds from the bound view's current width after every setter and on each layout
 * change of that view, so the badge follows resizes. An unbound badge keeps its last bounds, and
 * empty bounds draw nothing. A count above 99 reads "99+", and the corner radius is half the
 * height, so the default 8 by 8 dp badge is a circle.
 */
public class BadgeView extends Drawable {

    private final float density;
    private final float scaledDensity;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int widthDp = 8;
    private int heightDp = 8;
    private int marginDp = 0;
    private String text = "";
    private View target;
    private final View.OnLayoutChangeListener onTargetLayout =
            (v, l, t, r, b, ol, ot, or, ob) -> placeOn(v);

    BadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        background.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(8 * scaledDensity);
    }

    public BadgeView setWidthAndHeight(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        return refresh();
    }

    public BadgeView setWidth(int widthDp) {
        this.widthDp = widthDp;
        return refresh();
    }

    /** Distance of the badge from the target's top and right edges. */
    public BadgeView setMargin(int marginDp) {
        this.marginDp = marginDp;
        return refresh();
    }

    public BadgeView setTextSize(int sp) {
        textPaint.setTextSize(sp * scaledDensity);
        return refresh();
    }

    public BadgeView setBadgeCount(int count) {
        return setBadgeText(count > 99 ? "99+" : String.valueOf(count));
    }

    public BadgeView setBadgeText(String text) {
        this.text = text == null ? "" : text;
        return refresh();
    }

    /** Shows the badge on target (moving it from any previous target). */
    public BadgeView bind(View target) {
        if (this.target != target) {
            unbind();
            this.target = target;
            target.getOverlay().add(this);
            target.addOnLayoutChangeListener(onTargetLayout);
        }
        return refresh();
    }

    /** Removes the badge from its target. */
    public void unbind() {
        if (target != null) {
            target.removeOnLayoutChangeListener(onTargetLayout);
            target.getOverlay().remove(this);
            target = null;
        }
    }

    private BadgeView refresh() {
        if (target != null) {
            placeOn(target);
        }
        invalidateSelf();
        return this;
    }

    private void placeOn(View view) {
        int right = view.getWidth() - Math.round(marginDp * density);
        int top = Math.round(marginDp * density);
        setBounds(right - Math.round(widthDp * density), top, right, top + Math.round(heightDp * density));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) return;
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, background);
        if (!text.isEmpty()) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
