/*
 * Shared helpers for screens: a global click throttle, a length watcher for input fields, and
 * set-up of vertical lists, grids and WebView settings. The throttle keeps one timestamp for the
 * whole process, so an accepted click anywhere blocks clicks everywhere for the interval. Many
 * public methods only forward their arguments to canClick, addLengthWatcher, initRecyclerView,
 * initGridRecyclerView or initWebView.
 */
package com.fennorio.user.util;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Click throttling, the shared click interface of the bindings, and the list, input and WebView
 * set-ups the screens share. The several names of one helper call the same code.
 */
public class ClickUtils {

    /**
     * Default throttle interval in ms, used by canClick().
     */
    private static final long MIN_CLICK_INTERVAL = 1000L;
    /**
     * Shared by all callers; it starts at 0, so the first click is accepted.
     */
    private static long lastClickTime;

    public interface ClickListener {
        void onClick(View v);
    }

    public interface Callback {
    }

    public interface LengthListener {
        void onLengthChanged(int remain);
    }

    /** True when the last accepted click is at least interval ms ago; the click is then recorded. */
    public static synchronized boolean canClick(long interval) {
        long now = System.currentTimeMillis();
        // E.g. with the last accepted click at 5000 ms and an interval of 1000, a click at 5600 is
        // refused and lastClickTime stays 5000, so the next allowed time is still 6000.
        if (now - lastClickTime < interval) return false;
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return canClick(MIN_CLICK_INTERVAL);
    }

    /**
     * Returns true when the click is accepted, exactly as canClick() does, and records it.
     */
    public static boolean isFastClick() {
        return canClick();
    }

    /**
     * Same result and side effect as canClick().
     */
    public static boolean isNotFastClick() {
        return canClick();
    }

    /**
     * Same result and side effect as canClick().
     */
    public static boolean isValidClick() {
        return canClick();
    }

    /**
     * Same result and side effect as canClick().
     */
    public static boolean isClickAllowed() {
        return canClick();
    }

    /**
     * Vertical scroll offset in pixels, as RecyclerView computes it from its layout manager.
     */
    public static int getScrollDistance(RecyclerView recyclerView) {
        return recyclerView.computeVerticalScrollOffset();
    }

    /** Caps the input at max characters and reports the characters left after each change. */
    public static void addLengthWatcher(EditText editText, int max, LengthListener listener) {
        // Replaces any filters already set on the field with this single length cap.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, setText included; e.g. max 200 with 150 characters
                // reports 50.
                listener.onLengthChanged(max - s.length());
            }
        });
    }

    /**
     * Same as addLengthWatcher; each call adds another watcher, so calling it twice on one field
     * reports each change twice.
     */
    public static void limitLength(EditText editText, int max, LengthListener listener) {
        addLengthWatcher(editText, max, listener);
    }

    /** A vertical list with the given divider (none if null); nested scrolling as given. */
    public static void initRecyclerView(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A null decoration leaves the list's existing decorations untouched.
        if (decoration != null) recyclerView.addItemDecoration(decoration);
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
    }

    public static void initRecyclerView(RecyclerView recyclerView) {
        initRecyclerView(recyclerView, null, true);
    }

    /**
     * Sets a vertical layout with no divider and the given nested scrolling; it changes no click
     * state.
     */
    public static void setViewClickable(RecyclerView recyclerView, boolean nestedScrolling) {
        initRecyclerView(recyclerView, null, nestedScrolling);
    }

    /**
     * This method and the next ones up to initLinearRecyclerView pass their arguments unchanged to
     * initRecyclerView, so each of them also replaces the layout manager.
     */
    public static void setupRecyclerView(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    public static void setRecyclerView(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    public static void setupRecycler(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    public static void addDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    public static void initLinearRecyclerView(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, boolean nestedScrolling) {
        initRecyclerView(recyclerView, decoration, nestedScrolling);
    }

    /** A grid of spanCount columns whose gaps are painted in the colour resource colorRes. */
    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, boolean nestedScrolling, int colorRes) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        // The gap is fixed at 10 dp; colorRes is a colour resource id resolved here, not a colour
        // value.
        recyclerView.addItemDecoration(new GridDividerDecoration(NumberUtils.dpToPx(10),
                ContextCompat.getColor(recyclerView.getContext(), colorRes)));
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
    }

    public static void setupGrid(RecyclerView recyclerView, int spanCount, boolean nestedScrolling, int colorRes) {
        initGridRecyclerView(recyclerView, spanCount, nestedScrolling, colorRes);
    }

    /** Turns on the scripts, DOM storage and page fitting that the hosted pages need. */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage serve page scripts; wide viewport together with overview mode
        // fits the page width to the view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public static void setupWebView(WebView webView) {
        initWebView(webView);
    }

    /**
     * Sets the same WebView options as initWebView and adds no click handling.
     */
    public static void applyClickEffect(WebView webView) {
        initWebView(webView);
    }

    /**
     * Sets the same WebView options as initWebView and adds no click handling.
     */
    public static void bindClick(WebView webView) {
        initWebView(webView);
    }
}
