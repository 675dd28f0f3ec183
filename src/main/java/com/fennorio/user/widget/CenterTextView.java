/*
 * Draws a string as centered, wrapped lines by building a StaticLayout from the view's text size,
 * color and width, and draws that instead of TextView's own text. The layout is rebuilt on each
 * size change and each new string.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CenterTextView extends TextView {

    private TextPaint paint;
    private StaticLayout layout;
    private String text = "您已累计输入0字，若您的感谢信超过300字,青禾将会亲自手抄一份送给医生";

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    private void updateLayout() {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        // Wrapping width is the view's current width; spacing multiplier 1.0 with zero extra keeps
        // default line spacing.
        layout = new StaticLayout(text, paint, getWidth(), Layout.Alignment.ALIGN_CENTER,
                1.0F, 0.0F, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped, so only this layout appears.
        layout.draw(canvas);
    }

    /**
     * Rebuilds at once with the current width.
     */
    public void setTextSrtings(String text) {
        this.text = text;
        updateLayout();
    }
}
