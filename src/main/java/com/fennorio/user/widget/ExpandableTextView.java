/*
 * TextView that shows long text cut to a set number of lines with an ellipsis and an optional
 * clickable expand suffix, and when expanded shows the whole text with an optional collapse
 * suffix. setText stores the full text and passes it through getNewTextByConfig, which measures
 * against the available width and builds the displayed spannable for the current expandState (0
 * collapsed, 1 expanded). Tapping the suffix span, or the whole view when click-to-toggle is on,
 * calls toggle, which flips the state, notifies the listener and rebuilds the text. A one-shot
 * global layout listener rebuilds once the view has a width.
 */
package com.fennorio.user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.fennorio.user.R;

import java.lang.reflect.Field;

public class ExpandableTextView extends AppCompatTextView {

    /**
     * One span instance serves both suffixes and is attached again to each rebuilt text.
     */
    private ExpandableSpan spanClickListener;
    /**
     * Text last passed to setText; every displayed version is derived from it, never from what is
     * currently shown.
     */
    private CharSequence fullText;
    private String expandText;
    private String collapseText;
    private String expandPrefix = "";
    private String collapsePrefix = "";
    private String ellipsisText;
    private boolean clickToToggle = true;
    private boolean suffixEnabled = true;
    private boolean collapseEnabled = true;
    /**
     * Layout used for line measurements; getNewTextByConfig replaces it with a DynamicLayout at
     * the current width before cutting.
     */
    private Layout layout;
    private int maxLines = 2;
    private int expandColor = defaultExpandColor;
    private int collapseColor = defaultCollapseColor;
    private int expandBgColor = 0x55999999;
    private int collapseBgColor = 0x55999999;
    private static final int defaultExpandColor = Color.parseColor("#a2a2a2");
    private static final int defaultCollapseColor = Color.parseColor("#a2a2a2");
    /**
     * 0 is collapsed (cut), 1 is expanded; any other value shows the full text with no suffix.
     */
    private int expandState = 0;
    private ExpandListener expandListener;
    private BufferType bufferType = BufferType.NORMAL;
    private int layoutWidth = 0;
    /**
     * When nonzero, it supplies the width before the view has been measured; otherwise an
     * unmeasured view shows the full text.
     */
    private int fallbackWidth = 0;

    public interface ExpandListener {
        void onExpand(ExpandableTextView expandableTextView);

        void onCollapse(ExpandableTextView expandableTextView);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        if (null == a) {
            return;
        }
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = a.getIndex(i);
            // Cases are positions in the ExpandableTextView styleable array; indices not listed
            // are ignored, and their fields keep their defaults.
            switch (attr) {
                case 0:
                    this.ellipsisText = a.getString(attr);
                    break;
                case 1:
                    this.clickToToggle = a.getBoolean(attr, true);
                    break;
                case 2:
                    this.expandPrefix = a.getString(attr);
                    break;
                case 3:
                    this.collapsePrefix = a.getString(attr);
                    break;
                case 4:
                    this.expandState = a.getInteger(attr, 0);
                    break;
                case 5:
                    this.maxLines = a.getInteger(attr, 2);
                    break;
                case 6:
                    this.expandText = a.getString(attr);
                    break;
                case 7:
                    this.expandColor =  a.getInteger(attr, defaultExpandColor);
                    break;
                case 8:
                    this.expandBgColor =  a.getInteger(attr, 0x55999999);
                    break;
                case 9:
                    this.suffixEnabled = a.getBoolean(attr, true);
                    break;
                case 10:
                    this.collapseText = a.getString(attr);
                    break;
                case 11:
                    this.collapseColor =  a.getInteger(attr, defaultCollapseColor);
                    break;
                case 12:
                    this.collapseBgColor =  a.getInteger(attr, 0x55999999);
                    break;
                case 13:
                    this.collapseEnabled = a.getBoolean(attr, true);
                    break;
            }
        }
        // Returns the TypedArray to the framework, so it must not be read after this point.
        a.recycle();
    }

    private void init() {
        spanClickListener = new ExpandableSpan();
        setMovementMethod(new ExpandLinkMovementMethod());
        // An empty ellipsis falls back to three dots, while empty expand or collapse texts stay
        // empty, which leaves those suffixes with no visible text.
        if (TextUtils.isEmpty(ellipsisText)) {
            ellipsisText = "...";
        }
        if (TextUtils.isEmpty(expandText)) {
            expandText = "";
        }
        if (TextUtils.isEmpty(collapseText)) {
            collapseText = "";
        }
        // Whether the whole view toggles on tap is decided once, at construction, from the
        // attribute.
        if (clickToToggle) {
            this.setOnClickListener(new ToggleClickListener());
        }
        //只在Layout第一次初始化的时候设置文本
        ViewTreeObserver vto = this.getViewTreeObserver();
        // setText during inflation may run before the view has a width and show the uncut text;
        // this pass rebuilds it once the width is known.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = ExpandableTextView.this.getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself first, so the rebuild runs on the first layout
                    // only; the older method name is used below API 16.
                    obs.removeOnGlobalLayoutListener(this);
                } else {
                    obs.removeGlobalOnLayoutListener(this);
                }
                setTextInternal(getNewTextByConfig(), bufferType);
            }
        });
    }

    public int getExpandState() {
        return expandState;
    }

    private CharSequence getNewTextByConfig() {
        // Null or empty text is returned unchanged, with no ellipsis or suffix.
        if (TextUtils.isEmpty(fullText)) {
            return fullText;
        }
        layout = getLayout();//settext时，还获取不到宽度，所以直接获取，后面会再来获取一次
        if (layout != null) {
            layoutWidth = layout.getWidth();
        }
        // The width comes from the current layout, then the view width minus padding, then the
        // fallback width; with none of them, the text is shown uncut until a later call has a
        // width.
        if (layoutWidth <= 0) {
            if (getWidth() == 0) {
                if (fallbackWidth == 0) {
                    return fullText;
                } else {
                    layoutWidth = fallbackWidth - getPaddingLeft() - getPaddingRight();
                }
            } else {
                layoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }
        TextPaint paint = getPaint();
        switch (expandState) {
            case 0: {
                // A fresh layout of the full text finds line breaks independent of the possibly
                // cut text now on screen.
                layout = new DynamicLayout(fullText, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                if (layout.getLineCount() <= maxLines) {
                    return fullText;
                }
                // Offsets of the last visible line; with maxLines 2 this is line index 1.
                int lineEndIndex = getValidLayout().getLineEnd(maxLines - 1);
                int lineStartIndex = getValidLayout().getLineStart(maxLines - 1);
                // First guess at the cut reserves as many characters as the suffix holds, e.g.
                // line end 80, "..." and "More" with no prefix gives 80 - 3 - 4 = 73.
                int endPos = lineEndIndex - safeLength(ellipsisText) - (suffixEnabled ? safeLength(expandText) + safeLength(expandPrefix) : 0);
                if (endPos <= 0) {
                    // When the reservation would use up everything, the first maxLines lines are
                    // shown with no ellipsis or suffix.
                    return subText(0, lineEndIndex);
                }
                // The full layout width stands in for the room on the last line.
                int lastLineWidth = getValidLayout().getWidth();
                int usedWidth = (int) (paint.measureText(subText(lineStartIndex, endPos).toString()) + 0.5);
                float suffixWidth = paint.measureText(suffixEnabled
                                ? nonNull(ellipsisText) + nonNull(expandText) + nonNull(expandPrefix)
                                : nonNull(ellipsisText));

                // If there is room to spare beyond the suffix, the cut moves right one character
                // at a time while the added text plus the suffix still fits, and stops at the
                // line's visible end.
                if (lastLineWidth - usedWidth > suffixWidth) {
                    int offset = 0;
                    while (true) {
                        int suffixStart = endPos + offset;
                        if (suffixStart > getValidLayout().getLineVisibleEnd(maxLines - 1)) {
                            break;
                        }
                        CharSequence cs1 = subText(endPos, suffixStart);
                        if (lastLineWidth - usedWidth > (int) (paint.measureText(cs1.toString()) + 0.5) + suffixWidth) {
                            offset++;//右移缓衝
                        } else {
                            break;
                        }
                    }
                    // The loop stops one step past the last offset that fit, so it steps back by
                    // one.
                    offset--;//校正
                    endPos += offset;
                } else {
                    // Not enough room: the cut moves left one character at a time until the width
                    // of the removed text plus the existing slack covers the suffix. For example,
                    // with 10 px slack and a 40 px suffix, at least 30 px of text is removed.
                    int remainWidth = lastLineWidth - usedWidth;
                    int offset = 0;
                    int cutWidth = 0;
                    while (cutWidth + remainWidth < suffixWidth) {
                        offset--;//左移缓衝
                        int suffixStart = endPos + offset;
                        // Reaching the line start ends the loop, so the last line can be emptied
                        // down to its start but no further.
                        if (suffixStart <= lineStartIndex) {
                            break;
                        }
                        CharSequence cs1 = subText(suffixStart, endPos);
                        cutWidth = (int) (paint.measureText(cs1.toString()) + 0.5);
                    }
                    endPos += offset;
                }
                //指定截取
                SpannableStringBuilder ssb = new SpannableStringBuilder(fullText, 0, endPos).append(ellipsisText);
                if (suffixEnabled) {
                    ssb.append(nonNull(expandPrefix)).append(nonNull(expandText));
                    // The span covers only the expand text, not the ellipsis or prefix; for a
                    // builder of length 80 ending in "More", that is 76 to 80.
                    ssb.setSpan(spanClickListener, ssb.length() - safeLength(expandText), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return ssb;
            }
            case 1: {
                if (!collapseEnabled) {
                    // With collapsing disabled, the expanded view shows plain text that offers no
                    // span to collapse it.
                    return fullText;
                }
                layout = new DynamicLayout(fullText, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                // Text that fits in maxLines gets no collapse suffix, matching the collapsed case,
                // which returns such text unchanged.
                if (layout.getLineCount() <= maxLines) {
                    return fullText;
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(fullText).append(collapsePrefix).append(collapseText);
                ssb.setSpan(spanClickListener, ssb.length() - safeLength(collapseText), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ssb;
            }
        }
        return fullText;
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * The measured layout is preferred; the view's own layout is used only when none has been
     * built yet.
     */
    private Layout getValidLayout() {
        if (layout != null) {
            return layout;
        }
        return getLayout();
    }

    /**
     * Listeners run after the state flips but before the text is rebuilt, so getExpandState
     * already returns the new state while the old text is still shown.
     */
    private void toggle() {
        switch (expandState) {
            case 0:
                expandState = 1;
                if (expandListener != null) {
                    expandListener.onExpand(this);
                }
                break;
            case 1:
                expandState = 0;
                if (expandListener != null) {
                    expandListener.onCollapse(this);
                }
                break;
        }
        this.setTextInternal(getNewTextByConfig(), this.bufferType);
    }

    /**
     * Every caller's text becomes the new source; the derived text is shown through
     * setTextInternal, which skips this override so the cut text is never stored as fullText.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        bufferType = type;
        this.setTextInternal(getNewTextByConfig(), type);
    }

    private void setTextInternal(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    /**
     * Tolerates null so measurement works even before init has filled in defaults.
     */
    private int safeLength(String s) {
        return s == null ? 0 : s.length();
    }

    /**
     * View has no public getter for its click listener, so private fields are read by reflection;
     * the result is null if they cannot be read.
     */
    public View.OnClickListener getClickListener(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {//4.0
            return getClickListenerApi14(v);
        } else {
            return getClickListenerLegacy(v);
        }
    }

    private View.OnClickListener getClickListenerLegacy(View v) {
        View.OnClickListener clickListener = null;
        try {
            Class<?> viewClass = Class.forName("android.view.View");
            Field field = viewClass.getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            clickListener = (View.OnClickListener) field.get(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickListener;
    }

    @SuppressLint("PrivateApi")
    private View.OnClickListener getClickListenerApi14(View v) {
        View.OnClickListener clickListener = null;
        try {
            Class<?> viewClass = Class.forName("android.view.View");
            // From API 14 the click listener is held inside the view's ListenerInfo object instead
            // of directly on View.
            Field field = viewClass.getDeclaredField("mListenerInfo");
            Object listenerInfo = null;
            if (field != null) {
                field.setAccessible(true);
                listenerInfo = field.get(v);
            }
            Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            field = listenerInfoClass.getDeclaredField("mOnClickListener");

            if (field != null && listenerInfo != null) {
                field.setAccessible(true);
                clickListener = (View.OnClickListener) field.get(listenerInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickListener;
    }

    /**
     * Tracks the span the finger went down on so it is highlighted while pressed. Moving off that
     * span drops it, so releasing elsewhere does not click. On release over the same span,
     * LinkMovementMethod finds the span and calls its onClick. Every event is reported as handled.
     */
    public class ExpandLinkMovementMethod extends LinkMovementMethod {
        private ExpandableSpan lastSpan;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastSpan = findSpan(widget, buffer, event);
                    if (lastSpan != null) {
                        // The pressed flag makes updateDrawState paint the background, and the
                        // selection marks the span's range.
                        lastSpan.setPressedState(true);
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(lastSpan),
                                buffer.getSpanEnd(lastSpan));
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    ExpandableSpan first = findSpan(widget, buffer, event);

                    if (lastSpan != null && first != lastSpan) {
                        lastSpan.setPressedState(false);
                        lastSpan = null;
                        Selection.removeSelection(buffer);
                    }
                    break;
                default:
                    if (lastSpan != null) {
                        lastSpan.setPressedState(false);
                        super.onTouchEvent(widget, buffer, event);
                    }
                    lastSpan = null;
                    Selection.removeSelection(buffer);
            }
            return true;
        }

        /**
         * Converts touch coordinates to a text offset: padding is removed and scroll is added,
         * then the point is mapped to a line and a character. For example, x 50 with left padding
         * 10 and no scroll is 40 px into the line.
         */
        private ExpandableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ExpandableSpan[] link = buffer.getSpans(off, off, ExpandableSpan.class);
            ExpandableSpan span = null;
            // Only the first span at the offset is used; null means the touch missed every suffix.
            if (link.length > 0) {
                span = link[0];
            }
            return span;
        }
    }


    private class ExpandableSpan extends ClickableSpan {
        private boolean pressed;

        public void setPressedState(boolean pressedState) {
            this.pressed = pressedState;
        }

        @Override
        public void onClick(View widget) {
            // When the whole-view toggle listener is installed, the same tap already toggles
            // through the view's click, so the span does nothing to avoid toggling twice.
            if (ExpandableTextView.this.hasOnClickListeners() && ExpandableTextView.this.getClickListener(ExpandableTextView.this) instanceof ToggleClickListener) {
                return;
            }
            toggle();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The suffix color follows the current state, and the background is painted only while
            // pressed.
            switch (expandState) {
                case 0:
                    ds.setColor(expandColor);
                    ds.bgColor = pressed ? expandBgColor : 0;
                    break;
                case 1:
                    ds.setColor(collapseColor);
                    ds.bgColor = pressed ? collapseBgColor : 0;
                    break;
            }
            ds.setUnderlineText(false);
        }
    }

    private class ToggleClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            toggle();
        }
    }

    /**
     * Any exception from subSequence, such as an index out of range, yields the full text instead.
     */
    private CharSequence subText(int start, int end) {
        CharSequence subText;
        try {
            subText = fullText.subSequence(start, end);
        } catch (Exception e) {
            e.printStackTrace();
            subText = fullText;
        }
        return subText;
    }

    /**
     * Lets suffix strings be joined and measured when a text attribute is unset.
     */
    private String nonNull(String text) {
        return text == null ? "" : text;
    }
}
