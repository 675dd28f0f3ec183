/*
 * Declares a view callback with three hooks, showObjectA, showObjectB and showObjectC, each
 * receiving an ObjectData.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectActionContract {
    interface View2 extends BaseView.View2{
        void showObjectA(ObjectData objectData);
        void showObjectB(ObjectData objectData);
        void showObjectC(ObjectData objectData);
    }
}
