/*
 * Event carrying only an action code; it adds no fields or constants.
 */
package com.fennorio.user.model.event;

/**
 * 处方数量事件
 */

public class RecipeCountEvent extends BaseEvent {
    public RecipeCountEvent(int baseAction) {
        super(baseAction);
    }
}
