package com.fennorio.user.nim.uikit.api;

import com.fennorio.user.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the chat kit.
 */
public class UIKitOptions {

    /** Messages asked for per history page. */
    public int messageCountLoadOnce = 20;

    /** Actions of the input bar, in order; each needs a no-argument constructor. */
    public List<Class<? extends BaseAction>> inputActions = new ArrayList<>();
}
