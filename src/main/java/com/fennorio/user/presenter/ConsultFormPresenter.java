/*
 * Covers two steps of a consultation form. submitConsultForm posts the contact and case fields
 * through insertInvestBase and shows the ConsultForm reply. getFormOne reads one form back with
 * getInvestOne. Each reply goes to its own view callback, and only after checkResult accepts it.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.model.bean.ConsultForm;
import com.fennorio.user.model.bean.FormOne;
import com.fennorio.user.callback.ConsultFormContract;

public class ConsultFormPresenter extends BasePresenter<ConsultFormContract.View2>{
    public ConsultFormPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void submitConsultForm(String token, String mobile, String age, String sex, String brief, String pregnant_at, String advice_type) {
        // The seven strings are passed in declaration order, and all are String, so a swapped pair
        // would not be caught at compile time.
        subscribe(apiService.insertInvestBase(token, mobile, age, sex, brief, pregnant_at, advice_type), this::handleResult);
    }

    private void handleResult(ConsultForm result) throws Exception {
        if (checkResult(result)) {
            view.showConsultForm(result);
        }
    }

    public void getFormOne(String token, String consultId) {
        subscribe(apiService.getInvestOne(token, consultId), this::handleFormOne);
    }

    private void handleFormOne(FormOne result) throws Exception{
        if (checkResult(result)) {
            view.showFormOne(result);
        }
    }
}
