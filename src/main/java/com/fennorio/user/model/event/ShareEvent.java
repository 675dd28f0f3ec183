/*
 * Event carrying only an action code, with a single constant, SHARE.
 */
package com.fennorio.user.model.event;

/**
 *  分享
 */

public class ShareEvent extends BaseEvent {
    public static final int SHARE = 1;
    public ShareEvent(int baseAction) {
        super(baseAction);
    }
}
