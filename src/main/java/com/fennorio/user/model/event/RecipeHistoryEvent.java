/*
 * Event holding an action code and an optional list position.
 */
package com.fennorio.user.model.event;

/**
 *  处方
 */
public class RecipeHistoryEvent extends BaseEvent {
    public static final int CONTACT_DOCTOR = 1;
    public int position;
    /**
     * Leaves position at 0, the same value as a real first item.
     */
    public RecipeHistoryEvent(int baseAction) {
        super(baseAction);
    }

    public RecipeHistoryEvent(int baseAction, int position) {
        super(baseAction);
        this.position = position;
    }
}
