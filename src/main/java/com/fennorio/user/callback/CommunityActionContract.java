/*
 * Nests a view callback with three ObjectData hooks, one each for a praise outcome, a collect
 * outcome and a cancel-collect outcome.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.ObjectData;

public interface CommunityActionContract {
    interface View2 extends BaseView.View2{
        void onPraiseSuccess(ObjectData objectData);
        void onCollectSuccess(ObjectData objectData);
        void onCancelCollectSuccess(ObjectData objectData);


    }
}
