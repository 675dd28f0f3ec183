/*
 * Requests a QR value for id through createAlipayQr or createWxpayQr and hands the StringData to
 * the view. loadTextA's reply goes to onStringData and loadTextB's reply goes to
 * onStringDataSaved. Unlike the other handlers here, neither handler calls checkResult, so every
 * reply delivered to them reaches the view.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.StringDataSaveCallback;
import com.fennorio.user.model.bean.StringData;

public class TextPresenter extends BasePresenter<StringDataSaveCallback.View2> {
    public TextPresenter(ApiService api, ApiService2 api2) {
        super(api, api2);
    }

    public void loadTextA(String id) {
        subscribe(api.createAlipayQr(id), this::showTextData);
    }

    private void showTextData(StringData answer) throws Exception {
        view.onStringData(answer);
    }

    public void loadTextB(String id) {
        subscribe(api.createWxpayQr(id), this::onTextALoaded);
    }

    private void onTextALoaded(StringData answer) throws Exception {
        view.onStringDataSaved(answer);
    }
}
