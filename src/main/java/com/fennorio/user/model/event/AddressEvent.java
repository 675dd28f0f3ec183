/*
 * Event carrying an address action code and, optionally, a list position.
 */
package com.fennorio.user.model.event;

public class AddressEvent extends BaseEvent {
    public static final int DEFAULT_ADDRESS = 1;
    public static final int DELETE = 2;
    /**
     * Stays -1 when the one-argument constructor is used, so a receiver can tell a missing
     * position from a real index of 0 or more.
     */
    public int position = -1;
    public AddressEvent(int baseAction) {
        super(baseAction);
    }

    public AddressEvent(int baseAction, int position) {
        super(baseAction);
        this.position = position;
    }
}
