/*
 * Declares a view callback extending BaseView.View2 that receives a DiseaseInfo.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.DiseaseInfo;

public interface DiseaseInfoContract {
    interface View2 extends BaseView.View2{
        void showDiseaseInfo(DiseaseInfo diseaseInfo);

    }
}
