/*
 * Declares a view callback whose single hook, named showObjectB, receives an ObjectData.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectContract5 {
    interface View2 extends BaseView.View2{
        void showObjectB(ObjectData objectData);

    }
}
