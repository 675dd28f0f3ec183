/*
 * Shows a swipeable, full-screen preview of image paths passed in the intent's "paths" list,
 * opened at the "position" extra. Each banner page is an ImageView filled by loadImage through
 * Glide. A long press opens a save dialog whose callback copies the current page's rendered pixels
 * into a bitmap and passes it to ImageLoader.saveBitmap. The Done button closes the screen.
 */
package com.fennorio.user.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.util.ImageLoader;
import com.fennorio.user.widget.CusBanner;
import com.fennorio.user.widget.SaveImageDialog;

public class PhotoPreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        findViewById(R.id.tvDone).setOnClickListener(this::onDoneClick);
        CusBanner banner = findViewById(R.id.bannerLayout);
        // The adapter is typed ImageView/String, so every page view is an ImageView and every
        // model is a path string; the casts in the delegate below depend on this.
        banner.setAdapter((CusBanner.BannerAdapter<ImageView, String>) this::loadImage);
        banner.setDelegate(new CusBanner.BannerDelegate() {
            @Override
            public void onBannerItemLongClick(CusBanner banner, View itemView, Object model, int position) {
                showSaveDialog(banner, (ImageView) itemView, (String) model, position);
            }

            @Override
            public void onBannerItemClick(CusBanner banner, View itemView, Object model, int position) {
                // Forwards to the typed overload below, whose body is empty, so a tap on a page
                // has no effect.
                onBannerItemClick(banner, (ImageView) itemView, (String) model, position);
            }

            public void showSaveDialog(CusBanner banner, ImageView itemView, String model, int position) {
                SaveImageDialog
                        .newInstance(view -> saveImage(banner, itemView, view))
                        .showIfNotAdded(getSupportFragmentManager());
            }

            public void onBannerItemClick(CusBanner banner, ImageView itemView, String model, int position) {
            }

            private void saveImage(CusBanner banner, ImageView itemView, View view) {
                // Prefers the page currently shown; the long-pressed view is used only when the
                // banner returns null for that index.
                ImageView currentView = banner.getItemView(banner.getCurrentItem());
                if (currentView == null) {
                    currentView = itemView;
                }
                // The cache must be enabled for getDrawingCache to return a bitmap, and it is
                // copied (mutable, same config) before disabling, because disabling the cache
                // discards the cached bitmap.
                currentView.setDrawingCacheEnabled(true);
                Bitmap b = currentView.getDrawingCache().copy(currentView.getDrawingCache().getConfig(), true);
                currentView.setDrawingCacheEnabled(false);
                ImageLoader.saveBitmap(PhotoPreviewActivity.this, b);
            }
        });
        banner.setData(getIntent().getStringArrayListExtra("paths"), null);
        // With no "position" extra the preview opens at the first image.
        banner.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private void loadImage(CusBanner banner, ImageView itemView, String model, int position) {
        // A null or empty path skips loading and leaves that page's ImageView as it was.
        if (!TextUtils.isEmpty(model)) {
            // The same drawable serves as placeholder and error image; fitCenter keeps the whole
            // image visible and dontAnimate drops the cross-fade.
            Glide.with(this)
                    .load(model)
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.mipmap.ease_default_image)
                            .error(R.mipmap.ease_default_image)
                            .fitCenter()
                            .dontAnimate())
                    .into(itemView);
        }
    }
    private void onDoneClick(View view) {
        finish();
    }
}
