/*
 * Placeholder panel action with a transparent drawable and a space title; clicking it does
 * nothing.
 */
package com.fennorio.user.nim.session.action;

import com.fennorio.user.R;
import com.fennorio.user.nim.uikit.business.session.actions.BaseAction;

public class NoneAction extends BaseAction {

    public NoneAction() {
        super(R.drawable.trans, R.string.space);
    }

    @Override
    public void onClick() {
    }
}
