/*
 * Fetches one mall item by id with getItemInfo and passes it to the view's onMallItem, but only
 * when checkResult accepts the answer.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MallItemCallback;
import com.fennorio.user.model.bean.MallItem;

public class GoodsDetailPresenter extends BasePresenter<MallItemCallback.View2> {
    public GoodsDetailPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadItem(String id) {
        subscribe(api.getItemInfo(id), this::onItemLoaded);
    }

    private void onItemLoaded(MallItem answer) throws Exception {
        if (checkResult(answer)) {
            view.onMallItem(answer);
        }
    }
}
