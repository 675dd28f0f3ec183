package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.StringCallback;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.util.Logger;

import java.io.File;
import java.util.IdentityHashMap;
import java.util.Map;

public class FileUploadPresenter extends BasePresenter<StringCallback.View2> {
    public FileUploadPresenter(ApiService apiService, ApiService2 repository) {
        super(apiService, repository);
    }

    public void uploadFiles(File... files) {
        Map<String, okhttp3.RequestBody> params = new IdentityHashMap<>();
        // For "a.jpg" the key is upload_file[]"; filename="a.jpg". Files with the same name
        // each keep their own entry in the map. With no files, the request is still sent with an empty
        // map.
        for (File file : files) {
            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
            // the file name is carried inside the multipart part name
            params.put("upload_file[]\"; filename=\"" + file.getName() + "\"", requestBody);
        }
        subscribe(apiService.uploadPhoto(params), this::onUploadResult);
    }

    private void onUploadResult(StringData data) throws Exception {
        Logger.debug("json.Upload:" + data.getMsg());
        if(checkResult(data)) {
            // Only the data field goes to the view, not the whole bean.
            view.onString(data.getData());
        }
    }
}
