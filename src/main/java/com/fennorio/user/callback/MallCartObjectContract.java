/*
 * Declares a view callback whose one hook takes an ObjectData plus zero or more MallCartEvent
 * values as varargs; if none are passed, event is an empty array.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MallCartEvent;

public interface MallCartObjectContract {
    interface View2 extends BaseView.View2{
        void showMallCartObject(ObjectData objectData, MallCartEvent... event);
    }
}
