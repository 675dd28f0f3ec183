/*
 * Callback contract passing a PlusList to its View2 alongside BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PlusList;

public interface PlusListCallback {

    interface View2 extends BaseView.View2 {

        void onPlusList(PlusList data);

    }

}
