/*
 * Declares a view callback extending BaseView.View2 that receives a HotSearch.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.HotSearch;

public interface HotSearchContract {
    interface View2 extends BaseView.View2{
        void showHotSearch(HotSearch hotSearch);
    }
}
