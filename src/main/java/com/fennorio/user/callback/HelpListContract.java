/*
 * Declares a view callback extending BaseView.View2 that receives a HelpList.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.HelpList;

public interface HelpListContract {
    interface View2 extends BaseView.View2{
        void showHelpList(HelpList helpList);

    }
}
