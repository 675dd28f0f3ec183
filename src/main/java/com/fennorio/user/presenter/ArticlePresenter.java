/*
 * Binds a presenter to BaseContract without requests of its own; it only passes both services to
 * BasePresenter.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.BaseContract;

public class ArticlePresenter extends BasePresenter<BaseContract> {
    public ArticlePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }
}
