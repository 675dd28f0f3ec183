/*
 * Fetches the trade list and deletes trades for the order screen. loadOrder fetches trades for a
 * user and status into onMallOrder, and loadOrderData sends deleteTrade for tid and reports
 * through onObjectData. Both forward only the answers that checkResult accepts.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MallOrderCallback;
import com.fennorio.user.model.bean.MallOrder;
import com.fennorio.user.model.bean.ObjectData;

public class OrderPresenter extends BasePresenter<MallOrderCallback.View2> {
    public OrderPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }


    public void loadOrder(String user_id, String user_token, String status) {
        subscribe(api.getTradeList(user_id, user_token, status), this::onOrderLoaded);
    }

    private void onOrderLoaded(MallOrder answer) throws Exception {
        if (checkResult(answer)) {
            view.onMallOrder(answer);
        }
    }

    public void loadOrderData(String tid) {
        // Despite its name, this deletes the trade with the given tid.
        subscribe(api.deleteTrade(tid), this::onOrderDataLoaded);
    }

    private void onOrderDataLoaded(ObjectData answer) throws Exception {
        if (checkResult(answer)) {
            view.onObjectData(answer);
        }
    }
}
