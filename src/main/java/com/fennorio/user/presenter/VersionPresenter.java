/*
 * Requests the Android version info for a type without a progress indicator and passes the Version
 * bean to onVersion once checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.VersionCallback;
import com.fennorio.user.model.bean.Version;

public class VersionPresenter extends BasePresenter<VersionCallback.View2> {
    public VersionPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void fetchVersion(String type) {
        subscribe(apiService.getAndroidVersion(type), this::onVersionResult, false);
    }

    private void onVersionResult(Version version) throws Exception {
        if(checkResult(version))
            view.onVersion(version);
    }
}
