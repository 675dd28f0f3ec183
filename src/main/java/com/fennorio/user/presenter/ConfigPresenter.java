/*
 * Runs two separate requests for one view. loadConfig sends getAppStartConfig with a timestamp and
 * shows the Config reply. onComplete fetches getDistrictTable and shows the District reply. Each
 * result reaches the view only after checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.Config;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.callback.ConfigContract;

public class ConfigPresenter extends BasePresenter<ConfigContract.View2>{
    public ConfigPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadConfig(String timestamp) {
        subscribe(apiService.getAppStartConfig(timestamp), this::handleConfig);
    }

    private void handleConfig(Config result) throws Exception {
        if (checkResult(result)) {
            view.showConfig(result);
        }
    }

    public void onComplete() {
        // Nothing in this class links this call to loadConfig; the district request is made only
        // when a caller invokes onComplete.
        subscribe(apiService.getDistrictTable(), this::handleDistrict);
    }

    private void handleDistrict(District result) throws Exception {
        if (checkResult(result)) {
            view.showDistrict(result);
        }
    }
}
