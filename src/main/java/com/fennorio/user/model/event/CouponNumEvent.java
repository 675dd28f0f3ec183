/*
 * Event pairing an action code with an int flag, both required by its only constructor.
 */
package com.fennorio.user.model.event;

public class CouponNumEvent extends BaseEvent {

    public static final int NUM = 5;
    public int flag;

    public CouponNumEvent(int baseAction, int flag) {
        super(baseAction);
        this.flag = flag;
    }
}
