/*
 * Manages a sortable photo grid and turns its contents into a comma-separated imageUrls string.
 * Entries starting with "http" are photos already on the server and are tracked in selectedPhotos,
 * which is filled outside this class; other entries are local paths from the picker (request 260)
 * or kept after preview (request 261). uploadPhotos compresses and uploads only the local files
 * through the presenter. onString then takes the returned string, and buildImageUrls puts
 * selectedPhotos in front of it.
 */
package com.fennorio.user.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.fennorio.user.presenter.FileUploadPresenter;
import com.fennorio.user.callback.StringCallback;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePhotoActivity<T extends FileUploadPresenter, B extends ViewDataBinding> extends BasePresenterActivity<FileUploadPresenter, B> implements BGASortableNinePhotoLayout.Delegate, StringCallback.View2 {

    private BGASortableNinePhotoLayout photoLayout;
    private View extraView;
    private View firstView, secondView, thirdView, fourthView;
    /**
     * Set to an empty string by uploadPhotos; it ends as the comma list, or "0" when there is
     * nothing to send.
     */
    protected String imageUrls;
    protected ArrayList<String> selectedPhotos;

    protected void setPhotoLayout(BGASortableNinePhotoLayout layout) {
        setPhotoLayout(layout, null);
    }

    /**
     * @param extraView 选图后若该视图可见，则显示图片布局
     */
    protected void setPhotoLayout(BGASortableNinePhotoLayout layout, View extraView) {
        this.photoLayout = layout;
        this.photoLayout.setDelegate(this);
        this.extraView = extraView;
    }

    protected void setPhotoLayout(BGASortableNinePhotoLayout layout, View firstView, View fourthView) {
        this.photoLayout = layout;
        this.photoLayout.setDelegate(this);
        this.firstView = firstView;
        this.fourthView = fourthView;
    }

    protected void setPhotoLayout(BGASortableNinePhotoLayout layout, View firstView, View secondView, View thirdView) {
        this.photoLayout = layout;
        this.photoLayout.setDelegate(this);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    protected void uploadFiles(List<File> files) {
        mPresenter.uploadFiles(files.toArray(new File[files.size()]));

    }

    /**
     * selectedPhotos comes first, then any existing imageUrls. For example, ["a","b"] with
     * imageUrls "c" gives "a,b,c"; with imageUrls empty it gives "a,b"; with neither it gives "0".
     */
    protected void buildImageUrls() {
        if (selectedPhotos != null && !selectedPhotos.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (i != 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(selectedPhotos.get(i));
            }
            if (!TextUtils.isEmpty(imageUrls)) {
                imageUrls = stringBuilder + "," + imageUrls;
            } else {
                imageUrls = stringBuilder.toString();
            }

        }
        if (TextUtils.isEmpty(imageUrls)) {
            imageUrls = "0";
        }
    }

    @Override
    public void onString(String result) {
        imageUrls = result;
        buildImageUrls();
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        pickPhotoIfPermitted();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Runs before removeItem, while models still holds the deleted entry at position.
        removeSelected(models, position);
        photoLayout.removeItem(position);
    }

    /**
     * Drops the selectedPhotos entry of the grid's server photo at position: the URL itself, or
     * else the entry at its place among the server photos (an original URL or an upload id).
     */
    private void removeSelected(List<String> photos, int position) {
        String model = photos.get(position);
        if (selectedPhotos == null || !isRemoteUrl(model) || selectedPhotos.remove(model)) return;
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (isRemoteUrl(photos.get(i))) index++;
        }
        if (index < selectedPhotos.size()) selectedPhotos.remove(index);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Preview gets models as both the full and the selected list; its selected images come
        // back under request 261.
        startActivityForResult(BGAPhotoPickerPreviewActivity.newIntent(this, photoLayout.getMaxItemCount(), models, models, position, false), 261);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 260:
                    // Picked images are appended; the grid is made visible here only when
                    // extraView is set and currently visible.
                    photoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedImages(data));
                    if (extraView != null && extraView.getVisibility() == View.VISIBLE) {
                        photoLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 261:
                    // Snapshot of the grid before the preview result replaces it, used to find the
                    // entries that were dropped.
                    ArrayList<String> before = new ArrayList<>(photoLayout.getData());
                    photoLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedImages(data));
                    for (int i = before.size() - 1; i >= 0; i--) {
                        if (!photoLayout.getData().contains(before.get(i))) removeSelected(before, i);
                    }
                    break;
            }
        }
    }

    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 成功
        if (requestCode == 258 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhotoPicker();
        }

    }

    protected void pickPhotoIfPermitted() {
        if (requestCameraPermission()) {
            openPhotoPicker();
        }
    }

    @SuppressLint("CheckResult")
    protected void uploadPhotos() {
        // Reset before either branch so an earlier result is not reused; while an upload runs,
        // imageUrls stays empty until onString.
        imageUrls = "";
        List<String> images = photoLayout.getData();
        if (images != null && !images.isEmpty()) {
            // Counts the grid entries not covered by selectedPhotos. For example, 5 in the grid
            // and 3 selected gives 2, so files are uploaded; 3 and 3 gives 0 and only
            // buildImageUrls runs.
            int size = selectedPhotos != null ? images.size() - selectedPhotos.size() : images.size();
            if (size > 0) {
                List<File> files = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    if (!(isRemoteUrl(images.get(i)))) {
                        files.add(new File(images.get(i)));
                    }
                }
                // Compression runs asynchronously and uploadFiles receives the result. The return
                // skips buildImageUrls, which onString calls later instead; on an error no upload
                // follows.
                FileUtils.compressImages(this, files).subscribe(this::uploadFiles, Throwable::printStackTrace);
                return;
            }
        }
        buildImageUrls();
    }


    private void openPhotoPicker() {
        // Limits the picker to the free slots: with a maximum of 9 and 4 photos in the grid, it
        // allows 5 more.
        startActivityForResult(BGAPhotoPickerActivity.newIntent(this, new File(FileUtils.basePath), photoLayout.getMaxItemCount() - photoLayout.getItemCount(), null, false), 260);
    }

    /**
     * 请求拍照所需要的权限
     *
     * @return 是否有拍照所需要的权限
     */
    protected boolean requestCameraPermission() {
        return AppUtils.requestPermission(this, Manifest.permission.CAMERA, 258);
    }

    /**
     * Any string starting with "http", including "https", counts as a server photo; everything
     * else is treated as a local file path.
     */
    private boolean isRemoteUrl(String url) {
        return url.startsWith("http");
    }
}
