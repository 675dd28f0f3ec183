/*
 * Event pairing an action code with a title string stored as given.
 */
package com.fennorio.user.model.event;

public class NewsEvent extends BaseEvent {

    public String title;

    public NewsEvent(int baseAction, String title) {
        super(baseAction);
        this.title = title;
    }
}
