/*
 * Callback contract giving its View2 a Distribution result plus the BaseView hooks.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Distribution;

public interface DistributionCallback {

    interface View2 extends BaseView.View2 {
        void onDistribution(Distribution data);
    }
}
