/*
 * Image view that rounds its four corners by clipping the canvas to a path with 12-pixel curved
 * corners before the image is drawn. onLayout records the view's size, and onDraw builds the clip
 * path from it on every draw.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class CustomRoundAngleImageView extends AppCompatImageView {

    float viewWidth;
    float viewHeight;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs){
        this(context, attrs,0);
        initLayerType(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayerType(context, attrs);
    }
    private void initLayerType(Context context, AttributeSet attrs) {
        // Clipping to an arbitrary path is not supported by hardware acceleration below API 18, so
        // those versions draw in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is skipped for views too small to fit two 12-pixel corners on a side; a width
        // of exactly 12 passes, but the height must be over 12.
        if (viewWidth >= 12&& viewHeight > 12) {
            Path clipPath = new Path();
            float w = viewWidth;
            float h = viewHeight;

            // The path runs clockwise from the top edge, and each quadTo uses the real corner as
            // its control point; for w = 100 the straight top edge spans x = 12 to 88.
            clipPath.moveTo(12, 0);
            clipPath.lineTo(w - 12, 0);
            clipPath.quadTo(w,0,w, 12);
            clipPath.lineTo(w,h-12);
            clipPath.quadTo(w,h,w-12,h);
            clipPath.lineTo(12,h);
            clipPath.quadTo(0,h,0,h- 12);
            clipPath.lineTo(0, 12);
            clipPath.quadTo(0,0, 12,0);

            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
