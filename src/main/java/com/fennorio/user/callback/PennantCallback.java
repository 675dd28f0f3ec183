/*
 * Callback contract whose View2 receives a Pennant result plus BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Pennant;

public interface PennantCallback {

    interface View2 extends BaseView.View2 {



        void onPennant(Pennant data);

    }

}
