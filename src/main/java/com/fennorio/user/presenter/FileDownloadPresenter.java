/*
 * Downloads a url to a local file and hands the file to the view. The response body is written
 * inside map, which runs on the io scheduler, and results are observed on the Android main thread,
 * so view.showFile runs there. The returned disposable is registered through addDisposable, and
 * errors and completion go to the base class's consumers.
 */
package com.fennorio.user.presenter;

import com.fennorio.user.api.ApiService;
import com.fennorio.user.api.ApiService2;
import com.fennorio.user.callback.FileContract;
import com.fennorio.user.util.FileUtils;
import java.io.File;
import okhttp3.ResponseBody;

public class FileDownloadPresenter extends BasePresenter<FileContract.View2> {

    public FileDownloadPresenter(ApiService apiService, ApiService2 apiService2) {
        super(apiService, apiService2);
    }

    public void downloadFile(String url,String root,String fileName,FileUtils.ProgressListener listener) {
        addDisposable(apiService.streamUrl(url)
                .map((io.reactivex.functions.Function<ResponseBody, File>) body -> writeFile(root, fileName, listener, body))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(file -> {
                    onFileDownloaded(file);
                }, createErrorConsumer(),createCompleteAction()));
    }

    private static File writeFile(String root, String fileName, FileUtils.ProgressListener listener, ResponseBody body) throws Exception {
        // With a null root, the File constructor uses fileName alone as the path.
        File file = new File(root, fileName);
        // The (int) cast keeps only the low 32 bits of lengths above Integer.MAX_VALUE, and OkHttp
        // reports an unknown length as -1.
        FileUtils.writeStream(file, body.byteStream(),
                (int) body.contentLength(), listener);
        return file;
    }

    private void onFileDownloaded(File n) throws Exception {
        view.showFile(n);
    }
}
