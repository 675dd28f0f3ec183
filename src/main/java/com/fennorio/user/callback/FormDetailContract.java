/*
 * Declares a view callback whose single hook, showGetPutForm, receives a FormDetail.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.FormDetail;

public interface FormDetailContract {
    interface View2 extends BaseView.View2{
        void showGetPutForm(FormDetail httpBean);
    }
}
