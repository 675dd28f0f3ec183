/*
 * Searches help entries by type, id and page through its own HelpSearchApi, and shows the HelpList
 * on the view after checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService2;
import com.fennorio.user.api.HelpSearchApi;
import com.fennorio.user.callback.HelpListContract;
import com.fennorio.user.model.bean.HelpList;

public class HelpListPresenter extends BasePresenter<HelpListContract.View2> {
    /**
     * Carries every request this presenter makes, since the base class receives null for
     * ApiService.
     */
    private HelpSearchApi api;
    public HelpListPresenter(HelpSearchApi api,ApiService2 apiService2) {
        super(null,apiService2);
        this.api = api;
    }

    public void loadHelpList(String type, String id, String currentPage) {
        subscribe(api.searchHelp(type,id, currentPage), n -> onHelpListLoaded(n));
    }

    private void onHelpListLoaded(HelpList n) throws Exception {
        if (checkResult(n)) {
            view.showHelpList(n);
        }
    }
}
