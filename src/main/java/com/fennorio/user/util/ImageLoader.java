package com.fennorio.user.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fennorio.user.App;
import com.fennorio.user.R;

import java.io.File;

/**
 * Glide loads for the screens and bindings. Server photo paths are relative to App.imageBaseUrl;
 * full URLs and existing local files are loaded as given.
 */
public class ImageLoader {

    private static String fullUrl(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://") || new File(path).exists()) return path;
        return App.imageBaseUrl + path;
    }

    public static void load(ImageView view, String url) {
        Glide.with(view.getContext()).load(fullUrl(url)).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadImage(ImageView view, String url, int width, int height) {
        Glide.with(view.getContext()).load(fullUrl(url)).apply(new RequestOptions().override(width, height)).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view.getContext()).load(fullUrl(url)).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** Writes the bitmap as a JPEG into the public Pictures folder, tells the media scanner, and toasts the result. */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = FileUtils.saveBitmap(bitmap, new File(dir, System.currentTimeMillis() + ".jpg"));
        if (!file.exists()) {
            ToastUtils.showToast(R.string.save_failed);
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.showToast(R.string.save_success);
    }

    /** The system crop screen: a square crop of source, written to output. */
    public static Intent getCropIntent(Uri source, File output) {
        return new Intent("com.android.camera.action.CROP")
                .setDataAndType(source, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("outputX", 300)
                .putExtra("outputY", 300)
                .putExtra("return-data", false)
                .putExtra("output", Uri.fromFile(output))
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    }
}
