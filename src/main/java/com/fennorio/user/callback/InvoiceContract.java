/*
 * Declares a view callback with two hooks, showInvoice and showInvoiceSaved, each taking an
 * Invoice.
 */
package com.fennorio.user.callback;

import com.fennorio.user.model.bean.Invoice;

public interface InvoiceContract {
    interface View2 extends BaseView.View2{
        void showInvoice(Invoice invoice);
        void showInvoiceSaved(Invoice invoiceTo);
    }
}
