/*
 * Event pairing an action code with an int flag, both required by its only constructor.
 */
package com.fennorio.user.model.event;

/**
 *  支付事件
 */

public class PayEvent extends BaseEvent {
    public static final int PAY = 0;
    public static final int FREE = 1;

    public int flag;
    public PayEvent(int baseAction, int flag) {
        super(baseAction);
        this.flag = flag;
    }
}
