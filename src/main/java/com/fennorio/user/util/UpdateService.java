/*
 * Runs at most one APK download at a time as a started service. onCreate injects the presenter and
 * attaches this view. onStartCommand then starts the download, and its progress callback moves the
 * dialog. showFile and hideProgress are the two ways out, and the downloading flag makes only the
 * first of them clean up.
 */
package com.fennorio.user.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.callback.FileContract;
import com.fennorio.user.component.UpdateServiceComponent;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.presenter.FileDownloadPresenter;
import com.fennorio.user.view.activity.MainActivity;

import java.io.File;

/**
 * Downloads the new APK (extras extra_url, extra_name) into FileUtils.basePath, moving
 * MainActivity.downloadDialog along, and installs it. The service stops itself when the download
 * ends either way.
 */
public class UpdateService extends Service implements FileContract.View2 {

    FileDownloadPresenter presenter;
    private boolean downloading;

    @Override
    public void onCreate() {
        super.onCreate();
        UpdateServiceComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart with no intent, or a second start while a download runs, is ignored;
        // START_NOT_STICKY keeps the system from restarting the service.
        if (intent == null || downloading) return START_NOT_STICKY;
        if (FileUtils.basePath == null) FileUtils.createBaseDir();
        downloading = true;
        presenter.downloadFile(intent.getStringExtra("extra_url"), FileUtils.basePath, intent.getStringExtra("extra_name"),
                (total, loaded) -> {
                    // Percent done in long arithmetic: 512 of 2048 bytes gives 51200 / 2048 = 25.
                    if (MainActivity.downloadDialog != null) MainActivity.downloadDialog.setProgress((int) (loaded * 100L / total));
                });
        return START_NOT_STICKY;
    }

    @Override
    public void showFile(File file) {
        // Clearing the flag first makes a later hideProgress do nothing.
        downloading = false;
        closeDialog();
        AppUtils.installApk(this, file);
        stopSelf();
    }

    private void closeDialog() {
        if (MainActivity.downloadDialog != null) {
            MainActivity.downloadDialog.dismiss();
            // Set to null so the progress callback stops touching a dismissed dialog.
            MainActivity.downloadDialog = null;
        }
    }

    @Override
    public void showProgress() {
    }

    /** Called when the download ends; if no file arrived, it failed. */
    @Override
    public void hideProgress() {
        if (downloading) {
            downloading = false;
            closeDialog();
            ToastUtils.showToast(R.string.download_failed);
            stopSelf();
        }
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        ToastUtils.showToast(baseBean.getMsg());
    }

    @Override
    public void invalidToken(BaseBean baseBean) {
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
