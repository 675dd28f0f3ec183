/*
 * Submits a new user record built from mobile, code, name, gender, birthday and region, and passes
 * the ObjectData reply to onObjectData when checkResult accepts its status.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.ObjectDataCallback;
import com.fennorio.user.model.bean.ObjectData;

public class CreateRecordPresenter extends BasePresenter<ObjectDataCallback.View2> {

    public CreateRecordPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void submitRecord(String mobile, String code, String patientName, String gender, String birthday, String region) {
        subscribe(apiService.createUser(mobile, code, patientName, gender, birthday, region),
                objectData -> onRecordResult(objectData));
    }

    private void onRecordResult(ObjectData objectData) throws Exception {
        if(checkResult(objectData)) {
            view.onObjectData(objectData);
        }
    }

}
