/*
 * Declares a view callback extending BaseView.View2 that receives a Publish.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Publish;

public interface PublishContract {
    interface View2 extends BaseView.View2{
        void showPublish(Publish publish);

    }
}
