/*
 * Nests a view callback with two separate hooks, one for a Config and one for a District.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Config;
import com.fennorio.user.model.bean.District;

public interface ConfigContract {
    interface View2 extends BaseView.View2{
        void showConfig(Config config);

        void showDistrict(District district);
    }
}
