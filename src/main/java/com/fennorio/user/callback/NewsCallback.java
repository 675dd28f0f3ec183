/*
 * Callback contract passing a News result to its View2 alongside BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.News;

public interface NewsCallback {

    interface View2 extends BaseView.View2 {

        void onNews( News news);

    }

}
