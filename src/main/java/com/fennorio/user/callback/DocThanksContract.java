/*
 * Declares a view callback extending BaseView.View2 that receives a DocThanks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DocThanks;

public interface DocThanksContract {
    interface View2 extends BaseView.View2{
        void showDocThanks(DocThanks docThanks);
    }
}
