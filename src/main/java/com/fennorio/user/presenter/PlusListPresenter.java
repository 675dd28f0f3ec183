/*
 * Loads a list through the api2 cache layer with getPlusList, keyed by key, and hands the Reply's
 * PlusList data to onPlusList only when checkResult accepts it.
 */
package com.fennorio.user.presenter;

import io.rx_cache2.Reply;
import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.PlusListCallback;
import com.fennorio.user.model.bean.PlusList;

public class PlusListPresenter extends BasePresenter<PlusListCallback.View2> {
    public PlusListPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadPlusList(String userId, String key, String corpId, boolean loading) {
        // loading is passed to createHeader, while userId and corpId go only to the api request.
        subscribe(api2.getPlusList(
                api.getPlusList(userId, key, corpId),
                createToken(key),
                createHeader(loading)), this::onPlusListLoaded);
    }

    private void onPlusListLoaded(Reply<PlusList> answer) throws Exception {
        if (checkResult(answer.getData())) {
            view.onPlusList(answer.getData());
        }
    }
}
