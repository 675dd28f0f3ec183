/*
 * Holds the int action code that each subclass passes up through its constructor; the field is
 * public and not final, so it can change after creation.
 */
package com.fennorio.user.model.event;

/**
 *  事件
 */

public class BaseEvent {
    public int baseAction;

    public BaseEvent(int baseAction) {
        this.baseAction = baseAction;
    }
}
