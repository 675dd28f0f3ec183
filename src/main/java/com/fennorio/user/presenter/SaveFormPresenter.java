/*
 * Creates, edits and deletes addresses, one request per public method. Each result goes to a
 * different view method: createAddress to showObjectA, editAddress to showObjectB and
 * deleteAddress to showObjectC. That way the view can tell which action finished, and all three
 * pass on only results accepted by checkResult.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectActionContract;
import com.fennorio.user.model.bean.ObjectData;

public class SaveFormPresenter extends BasePresenter<ObjectActionContract.View2> {

    public SaveFormPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void saveFirst(String userId, String name, String phone, String area, String detail, String isDefault) {
        subscribe(apiService.createAddress(userId, name, phone, area, detail, isDefault), n -> onSaveFirst(n));
    }

    private void onSaveFirst(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObjectA(n);
        }
    }

    /**
     * Takes the same fields as saveFirst, with addressId added in front and forwarded first to
     * editAddress.
     */
    public void saveSecond(String addressId, String userId, String name, String phone, String area, String detail, String isDefault) {
        subscribe(apiService.editAddress(addressId, userId, name, phone, area, detail, isDefault), n -> onSaveSecond(n));
    }

    private void onSaveSecond(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObjectB(n);
        }
    }

    public void loadInfo(String addressId) {
        subscribe(apiService.deleteAddress(addressId), n -> onInfoLoaded(n));
    }

    private void onInfoLoaded(ObjectData n) throws Exception {
        if (checkResult(n)){
            view.showObjectC(n);
        }
    }
}
