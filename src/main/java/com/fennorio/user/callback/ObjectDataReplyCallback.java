/*
 * Callback contract handing an ObjectData to its View2 plus the inherited BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface ObjectDataReplyCallback {

    interface View2 extends BaseView.View2 {

        void onObjectData(ObjectData data);

    }

}
