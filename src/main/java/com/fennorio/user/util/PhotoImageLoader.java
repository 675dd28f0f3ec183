/*
 * Adapts the photo picker's image loader to Glide 4 request options and targets. displayImage
 * loads into a view with placeholder, error image and size, and reports success to the picker's
 * delegate. downloadImage fetches a bitmap with no view. pause and resume stop and restart the
 * activity's Glide requests.
 */
package com.fennorio.user.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader;

/** The photo picker's image loader on Glide 4 (bga-photopicker 1.1.9's own loader calls the Glide 3 API). */
public class PhotoImageLoader extends BGAImageLoader {

    @Override
    public void displayImage(Activity activity, ImageView imageView, String path, int loadingResId, int failResId, int width, int height, DisplayDelegate delegate) {
        Glide.with(activity).load(getPath(path)).apply(new RequestOptions().placeholder(loadingResId).error(failResId).override(width, height)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide still show the error image; the delegate is not told
                // of failures here.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false afterwards lets Glide set the drawable into the view itself.
                if (delegate != null) delegate.onSuccess(imageView, path);
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void downloadImage(Context context, String path, DownloadDelegate delegate) {
        // The application context ties this load to the application's lifecycle rather than to any
        // activity's.
        Glide.with(context.getApplicationContext()).asBitmap().load(getPath(path)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (delegate != null) delegate.onSuccess(path, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (delegate != null) delegate.onFailed(path);
            }
        });
    }

    @Override
    public void pause(Activity activity) {
        Glide.with(activity).pauseRequests();
    }

    @Override
    public void resume(Activity activity) {
        // The recursive form also resumes requests of child fragments.
        Glide.with(activity).resumeRequestsRecursive();
    }
}
