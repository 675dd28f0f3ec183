/*
 * Callback contract whose View2 receives a Version result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Version;

public interface VersionCallback {

    interface View2 extends BaseView.View2 {

        void onVersion(Version data);
    }
}
