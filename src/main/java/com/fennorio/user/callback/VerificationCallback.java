/*
 * Callback contract whose View2 receives a Verification result and, through onObjectDataSaved, an
 * ObjectData result.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.bean.Verification;

public interface VerificationCallback {

    interface View2 extends BaseView.View2 {

        void onVerification(Verification data);

        void onObjectDataSaved(ObjectData data);

    }

}
