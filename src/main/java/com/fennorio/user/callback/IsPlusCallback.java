/*
 * Callback contract handing an IsPlus result to its View2 plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.IsPlus;

public interface IsPlusCallback {

    interface View2 extends BaseView.View2 {

        void onIsPlus(IsPlus data);

    }

}
