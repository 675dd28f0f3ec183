/*
 * Callback contract whose View2 receives a PayCommit result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PayCommit;

public interface PayCommitCallback {

    interface View2 extends BaseView.View2 {

        void onPayCommit(PayCommit data);
    }
}
