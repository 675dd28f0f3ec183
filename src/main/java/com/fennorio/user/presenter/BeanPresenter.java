/*
 * Sends an updatePlus request with the six given strings and passes the returned BeanData to the
 * view's onBeanData2, but only if checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BeanDataUpdateCallback;
import com.fennorio.user.model.bean.BeanData;

public class BeanPresenter extends BasePresenter<BeanDataUpdateCallback.View2> {
    public BeanPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadBean(String user_id, String user_token, String bean, String score, String id, String plus) {
        subscribe(api.updatePlus(user_id, user_token, bean, score, id, plus), this::onBeanLoaded);
    }

    /**
     * An answer that checkResult rejects is dropped here and never reaches the view.
     */
    private void onBeanLoaded(BeanData answer) throws Exception {
        if (checkResult(answer)) {
            view.onBeanData2(answer);
        }
    }
}
