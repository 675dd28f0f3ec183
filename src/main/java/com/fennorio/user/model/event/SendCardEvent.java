/*
 * Event carrying only an action code, with a single constant, SEND.
 */
package com.fennorio.user.model.event;

public class SendCardEvent extends BaseEvent {
    public static final int SEND = 1;
    public SendCardEvent(int baseAction) {
        super(baseAction);
    }
}
