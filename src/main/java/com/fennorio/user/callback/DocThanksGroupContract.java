/*
 * Declares a view callback extending BaseView.View2 that receives a DocThanksGroup.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DocThanksGroup;

public interface DocThanksGroupContract {
    interface View2 extends BaseView.View2{
        void showDocThanksGroup(DocThanksGroup docThanksGroup);

    }
}
