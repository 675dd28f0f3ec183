/*
 * Declares a view callback whose single showObject hook receives an ObjectData.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectContract2 {
    interface View2 extends BaseView.View2{
        void showObject(ObjectData objectData);
    }
}
