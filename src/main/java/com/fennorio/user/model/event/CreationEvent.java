/*
 * Event pairing an action code with a String flag, unlike GoBack and PayEvent, whose flag is an
 * int.
 */
package com.fennorio.user.model.event;

public class CreationEvent extends BaseEvent {

    public static final int FREE = 1;
    public static final int GO = 77;
    public String flag;

    public CreationEvent(int baseAction, String flag) {
        super(baseAction);
        this.flag = flag;
    }
}
