/*
 * Declares a view callback extending BaseView.View2 that receives a DocThanksTag.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DocThanksTag;

public interface DocThanksTagContract {
    interface View2 extends BaseView.View2{
        void showDocThanksTag(DocThanksTag docThanksTag);
    }
}
