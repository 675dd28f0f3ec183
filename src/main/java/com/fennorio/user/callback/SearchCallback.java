/*
 * Callback contract for search whose View2 receives MultiSearch results and AutoCompleteSearch
 * results through separate methods, plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.AutoCompleteSearch;
import com.fennorio.user.model.bean.MultiSearch;

public interface SearchCallback {

    interface View2 extends BaseView.View2 {

        void onMultiSearch(MultiSearch data);

        void onAutoCompleteSearch(AutoCompleteSearch data);

    }


}
