/*
 * Callback contract passing a GetMedicalBean to its View2 through onGetMedical, plus BaseView
 * hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.GetMedicalBean;

public interface GetMedicalCallback {

    interface View2 extends BaseView.View2 {

        void onGetMedical(GetMedicalBean data);
    }

}
