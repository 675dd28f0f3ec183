/*
 * Runs two kinds of keyword search: word association through verbalAssociation and a combined
 * search through multiSearch. Each answer goes to its own view method after checkResult, and only
 * the association call passes false as subscribe's third argument.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.SearchCallback;
import com.fennorio.user.model.bean.AutoCompleteSearch;
import com.fennorio.user.model.bean.MultiSearch;

public class SearchPresenter extends BasePresenter<SearchCallback.View2> {
    public SearchPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadSearch(String kw) {
        subscribe(api.verbalAssociation(kw), this::onAutoCompleteLoaded, false);
    }

    private void onAutoCompleteLoaded(AutoCompleteSearch answer) throws Exception {
        if (checkResult(answer)) {
            view.onAutoCompleteSearch(answer);
        }
    }

    /**
     * Results arrive through onMultiSearch, separate from the association callback.
     */
    public void loadMultiSearch(String kw) {
        subscribe(api.multiSearch(kw), this::onMultiSearchLoaded);
    }

    private void onMultiSearchLoaded(MultiSearch answer) throws Exception {
        if (checkResult(answer)) {
            view.onMultiSearch(answer);
        }
    }
}
