/*
 * Declares a view callback extending BaseView.View2 that receives a ConsultEnd.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ConsultEnd;

public interface ConsultEndContract {
    interface View2 extends BaseView.View2{

        void showEndConsult(ConsultEnd consultEnd);
    }
}
