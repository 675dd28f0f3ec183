/*
 * Loads the hot search keywords through ApiService2 wrapping the ApiService request, with
 * createToken given an empty string. The unwrapped HotSearch is shown when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.HotSearchContract;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.HotSearch;

public class HotSearchPresenter extends BasePresenter<HotSearchContract.View2> {

    public HotSearchPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    /**
     * isShowLoading is varargs, so calling with no arguments hands baseHeader an empty boolean
     * array rather than a single value.
     */
    public void loadHotSearch(boolean... isShowLoading) {
        subscribe(apiService2.getHotSearchKeywords(apiService.getHotSearchKeywords(), createToken(""), baseHeader(isShowLoading)), n -> onHotSearchLoaded(n), false);
    }

    private void onHotSearchLoaded(io.rx_cache2.Reply n) throws Exception {
        // n.getData() is cast to BaseBean for the check, then to HotSearch for the view.
        if (checkResult((BaseBean) n.getData())) {
            view.showHotSearch((HotSearch) n.getData());
        }
    }
}
