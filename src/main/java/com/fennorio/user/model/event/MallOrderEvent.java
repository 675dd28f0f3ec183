/*
 * Order event holding an action code and a list position.
 */
package com.fennorio.user.model.event;

/**
 *  订单
 */

public class MallOrderEvent extends BaseEvent {
    public static final int PAY = 1;
    public static final int DELETE = 2;
    public static final int LOGISTICS = 3;
    /**
     * Order states are Strings, so compare them with equals; == on a string read from elsewhere
     * can be false even when its text is "1".
     */
    public static final String ORDER_UNPAY = "1";
    public static final String ORDER_PAIED = "2";
    public static final String ORDER_MAILED = "3";
    public static final String ORDER_COMPLETE = "4";
    public int position;
    /**
     * The only constructor, so a position must always be given.
     */
    public MallOrderEvent(int baseAction, int position) {
        super(baseAction);
        this.position = position;
    }
}
