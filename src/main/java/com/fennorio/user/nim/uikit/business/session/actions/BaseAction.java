package com.fennorio.user.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * An entry of the chat input's action bar. The fragment gives each action its place; request
 * codes made with makeRequestCode carry that place, so results come back to the action that asked.
 */
public abstract class BaseAction {

    private final int iconResId;
    private final int titleId;
    private MessageFragment container;
    private int index;

    protected BaseAction(@DrawableRes int iconResId, @StringRes int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    /** Results of requests made with makeRequestCode; requestCode is the action's own code. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setContainer(MessageFragment container, int index) {
        this.container = container;
        this.index = index;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Activity getActivity() {
        return container.getActivity();
    }

    public String getAccount() {
        return container.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return container.getSessionType();
    }

    protected void sendMessage(IMMessage message) {
        container.sendMessage(message);
    }

    /** Request code for code (0-255) of this action. */
    protected int makeRequestCode(int code) {
        return ((index + 1) << 8) + (code & 0xff);
    }
}
