/*
 * Event pairing an action code with a String flag; GO is 11 as in GoBack, but FREE here is 33, not
 * 1.
 */
package com.fennorio.user.model.event;

public class LoadWebEvent extends BaseEvent {

    public static final int GO = 11;
    public static final int FREE = 33;
    public String flag;

    public LoadWebEvent(int baseAction, String flag) {
        super(baseAction);
        this.flag = flag;
    }
}
