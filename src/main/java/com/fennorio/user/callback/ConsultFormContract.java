/*
 * Nests a view callback with two hooks: one receives a ConsultForm and the other a FormOne.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ConsultForm;
import com.fennorio.user.model.bean.FormOne;

public interface ConsultFormContract {
    interface View2 extends BaseView.View2{

        void showConsultForm(ConsultForm consultForm);
        void showFormOne(FormOne formOne);
    }
}
