/*
 * Event pairing an action code with an int flag; its GO and FREE values match LoadWebEvent's GO
 * and PayEvent's FREE.
 */
package com.fennorio.user.model.event;

public class GoBack extends BaseEvent {

    public static final int GO = 11;
    public static final int FREE = 1;
    public int flag;

    public GoBack(int baseAction, int flag) {
        super(baseAction);
        this.flag = flag;
    }
}
