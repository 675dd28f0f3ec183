/*
 * Typed event with a public int flag that the constructor leaves at 0, equal to PAY.
 */
package com.fennorio.user.model.event;

public class PayDoneEvent extends BaseEvent {
    public static final int PAY=0;
    public static final int FREE=1;
    public int flag;
    public PayDoneEvent(int type) {
        super(type);
    }
}
