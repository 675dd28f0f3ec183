/*
 * Updates a cart entry via updateCart and returns the result to the view together with the
 * caller's MallCartEvent tags. The tags are captured in the lambda, so each answer is paired with
 * the tags of the call that sent it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.MallCartObjectContract;
import com.fennorio.user.model.bean.ObjectData;
import com.fennorio.user.model.event.MallCartEvent;

public class CartEventPresenter extends BasePresenter<MallCartObjectContract.View2> {
    public CartEventPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void addCartEvents(String user_id, String user_token, String doctor_id, String item_id, String num, String is_temp, MallCartEvent... tag) {
        // tag is the varargs array and is empty when no tags are passed; false is the third
        // subscribe argument.
        subscribe(api.updateCart(user_id, user_token, doctor_id, item_id, num, is_temp), obj -> onCartEventsLoaded(tag, obj), false);
    }

    private void onCartEventsLoaded(MallCartEvent[] tag, ObjectData answer) throws Exception {
        if (checkResult(answer)) {
            view.showMallCartObject(answer, tag);
        }
    }
}
