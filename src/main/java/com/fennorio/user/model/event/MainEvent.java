/*
 * Event carrying only an action code, with no payload.
 */
package com.fennorio.user.model.event;

public class MainEvent extends BaseEvent {
    public static final int LOGIN = -99;
    public static final int NEW_MESSAGE = -1;
    /**
     * The five tab codes run from 1 to 5 in order, while LOGIN and NEW_MESSAGE use negative values
     * that stay clear of that range.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_CONSULT = 2;
    public static final int TAB_MALL = 3;
    public static final int TAB_COMMUNITY = 4;
    public static final int TAB_MINE = 5;

    public MainEvent(int baseAction) {
        super(baseAction);
    }
}
