/*
 * Fetches the cart for a user and doctor and passes it to the view's showMallCart once checkResult
 * accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MallCartContract;
import com.fennorio.user.model.bean.MallCart;

public class CartPresenter extends BasePresenter<MallCartContract.View2> {
    public CartPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadCart(String userId, String doctorId, boolean... finish) {
        // The third subscribe argument is true unless finish's first value is false: loadCart(u,
        // d) sends true, loadCart(u, d, false) sends false, and an explicit null array also sends
        // true.
        subscribe(api.getCartList(userId, doctorId), this::onCartLoaded, finish == null || finish.length <= 0 || finish[0]);
    }

    private void onCartLoaded(MallCart answer) throws Exception {
        if (checkResult(answer)) {
            view.showMallCart(answer);
        }
    }
}
