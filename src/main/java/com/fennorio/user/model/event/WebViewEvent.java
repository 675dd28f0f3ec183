/*
 * Event carrying only an action code, with a single constant, ON_PAGE_FINISHED.
 */
package com.fennorio.user.model.event;

/**
 *  WebView事件
 */

public class WebViewEvent extends BaseEvent {
    public static final int ON_PAGE_FINISHED = 1;
    public WebViewEvent(int baseAction) {
        super(baseAction);
    }
}
