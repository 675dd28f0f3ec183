/*
 * Fetches a page of a user's addresses through the ApiService request wrapped by ApiService2, with
 * a token made from userId and a header built from isShowLoading, then passes the unwrapped result
 * to the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.AddressContract;
import com.fennorio.user.model.bean.Address;
import com.fennorio.user.model.bean.BaseBean;

public class AddressPresenter extends BasePresenter<AddressContract.View2> {

    public AddressPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadAddress(String type, String userId, String currentPage, String pageSize, boolean isShowLoading) {
        subscribe(apiService2.getAddressList(apiService.getAddressList(type,userId, currentPage, pageSize),
                createToken(userId), baseHeader(isShowLoading)), n -> onAddressLoaded(n));
    }

    /**
     * Receives the RxCache Reply, whose data must be both a BaseBean and an Address or a cast
     * throws. The view sees the data only when checkResult returns true.
     */
    private void onAddressLoaded(io.rx_cache2.Reply n) throws Exception {
        if (checkResult((BaseBean) n.getData())){
            view.showAddress((Address) n.getData());
        }
    }
}
