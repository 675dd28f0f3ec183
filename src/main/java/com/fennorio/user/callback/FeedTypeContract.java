/*
 * Declares a view callback extending BaseView.View2 that receives a FeedType.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.FeedType;

public interface FeedTypeContract {
    interface View2 extends BaseView.View2{
        void showFeedType(FeedType feedType);
    }
}
