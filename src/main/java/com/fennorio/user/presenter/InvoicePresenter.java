/*
 * Reads a user's invoice details and submits new ones, each as its own request. getInvoice feeds
 * showInvoice and applyInvoice feeds showInvoiceSaved, so the view can tell a load from a save by
 * which method it receives. Both callbacks pass on only results accepted by checkResult.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.InvoiceContract;
import com.fennorio.user.model.bean.Invoice;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View2> {

    public InvoicePresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void loadInvoice(String userId) {
        subscribe(apiService.getInvoice(userId), n -> onInvoiceLoaded(n));
    }

    private void onInvoiceLoaded(Invoice n) throws Exception {
        if (checkResult(n)) {
            view.showInvoice(n);
        }
    }

    public void submitInvoice(String userId, String name, String duty_paragraph, String address, String tel) {
        subscribe(apiService.applyInvoice(userId, name, duty_paragraph, address, tel), n -> onInvoiceSubmitted(n));
    }

    private void onInvoiceSubmitted(Invoice n) throws Exception {
        if (checkResult(n)) {
            view.showInvoiceSaved(n);
        }
    }
}
