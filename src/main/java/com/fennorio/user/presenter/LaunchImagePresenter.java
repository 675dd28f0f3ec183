/*
 * Fetches the launch page image for a token and shows it; ApiService2 is passed to the base class
 * as null.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.callback.LaunchImageContract;
import com.fennorio.user.model.bean.LaunchImage;

public class LaunchImagePresenter extends BasePresenter<LaunchImageContract.View2> {

    public LaunchImagePresenter(ApiService apiService) {
        super(apiService, null);
    }

    public void loadLaunchImage(String token) {
        subscribe(apiService.getLaunchPage(token), n -> onLaunchImageLoaded(n),false);
    }

    /**
     * Unlike most presenters here, there is no checkResult gate, so every emitted LaunchImage goes
     * to the view.
     */
    private void onLaunchImageLoaded(LaunchImage n) throws Exception {
        view.showLaunchImage(n);
    }
}
