/*
 * Event pairing an action code with an int flag, both required by its only constructor.
 */
package com.fennorio.user.model.event;

public class SendMsgEvent extends BaseEvent {

    public static final int FREE = 1;
    public static final int GS = 143;
    public int flag;

    public SendMsgEvent(int baseAction, int flag) {
        super(baseAction);
        this.flag = flag;
    }
}
