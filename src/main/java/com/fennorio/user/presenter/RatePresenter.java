/*
 * Handles two requests. loadRate fetches a Rate with apiService.getRates. loadData sends an order
 * serial with a rate and judge text through apiService.insertRates and gets back BeanData, which
 * reaches onBeanData only after checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.RateCallback;
import com.fennorio.user.model.bean.BeanData;
import com.fennorio.user.model.bean.Rate;

public class RatePresenter extends BasePresenter<RateCallback.View2> {
    public RatePresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    /**
     * Unlike onData below, this handler skips checkResult, so the view receives every Rate that
     * reaches it, unchecked.
     */
    private void onRate(Rate rate) throws Exception {
        view.onRate(rate);
    }

    public void loadRate(String token) {
        subscribe(apiService.getRates(token), this::onRate);
    }


    public void loadData(String token, String order_serial, String rate, String judge) {
        subscribe(apiService.insertRates(token, order_serial, rate, judge), this::onData);
    }

    private void onData(BeanData beanData) throws Exception {
        if (checkResult(beanData))
            view.onBeanData(beanData);
    }
}
