/*
 * Event with only an action code and no constants of its own, so callers pass raw values.
 */
package com.fennorio.user.model.event;

/**
 * 用户相关事件
 */

public class UserEvent extends BaseEvent {
    public UserEvent(int baseAction) {
        super(baseAction);
    }
}
