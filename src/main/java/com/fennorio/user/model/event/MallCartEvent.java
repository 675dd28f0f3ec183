/*
 * Cart event holding an action code, a list position and a count.
 */
package com.fennorio.user.model.event;

/**
 *  商城购物车事件
 */

public class MallCartEvent extends BaseEvent {
    public static final int ADD = 1;
    public static final int SUB = -1;
    public int position;
    public int count;
    /**
     * Leaves position and count at 0, which a receiver cannot tell apart from a real first
     * position, unlike AddressEvent's -1 default.
     */
    public MallCartEvent(int baseAction) {
        super(baseAction);
    }

    public MallCartEvent(int baseAction, int position, int count) {
        super(baseAction);
        this.position = position;
        this.count = count;
    }
}
