/*
 * Callback contract passing a MallItem result to its View2 with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.MallItem;

public interface MallItemCallback {

    interface View2 extends BaseView.View2 {

        void onMallItem(MallItem data);
    }

}
