/*
 * Declares a view callback extending BaseView.View2 that receives a Disease.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Disease;

public interface DiseaseContract {
    interface View2 extends BaseView.View2{
        void showDisease(Disease disease);

    }
}
