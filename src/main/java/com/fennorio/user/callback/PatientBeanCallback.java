/*
 * Callback contract passing a PatientBean to its View2 together with BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.PatientBean;

public interface PatientBeanCallback {

    interface View2 extends BaseView.View2 {

        void onPatientBean(PatientBean bean);

    }

}
