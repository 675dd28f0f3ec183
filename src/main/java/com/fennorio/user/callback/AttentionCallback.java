/*
 * Callback contract whose View2 takes two results: an Attention object through showAttention and
 * an ObjectData through showCancelAttention.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Attention;
import com.fennorio.user.model.bean.ObjectData;

public interface AttentionCallback {

    interface View2 extends BaseView.View2 {
        void showAttention(Attention data);

        void showCancelAttention(ObjectData data);

    }

}
