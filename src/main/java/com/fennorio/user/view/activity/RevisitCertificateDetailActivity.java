/*
 * Shows the photos of a revisit certificate in a vertical container, under a title taken from the
 * "extra_name" extra. "extra_photos" holds comma-separated relative paths, and each one is
 * prefixed with the app image base URL. Each photo gets its own inflated ImageView, which is added
 * to the container at once and filled by Glide when the image arrives. At that point the view is
 * resized to a fixed width with its height kept in proportion. Tapping a photo opens a full-screen
 * preview of the whole list, starting at that photo.
 */
package com.fennorio.user.view.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.ActivityRevisitCertificateDetailBinding;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.NumberUtils;

import java.util.ArrayList;

public class RevisitCertificateDetailActivity extends BaseBindingActivity<ActivityRevisitCertificateDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_revisit_certificate_detail;
    }

    @Override
    protected void setupActivityComponent(AppInjector appInjector) {

    }

    @Override
    protected void initView() {
        super.initView();
        setToolBar(RevisitCertificateDetailActivity.this, getIntent().getStringExtra("extra_name"));
    }

    @Override
    protected void initData() {
        super.initData();
        String photos = getIntent().getStringExtra("extra_photos");
        if (!TextUtils.isEmpty(photos)) {
            // Splitting "a,,b" gives "a", "" and "b"; the empty piece is skipped below, so only
            // real paths reach the list and preview indices stay in step with the views.
            String[] images = photos.split(",");

            ArrayList<String> images1 = new ArrayList<>();
            if (images.length > 0) {
                for (String tempImage : images) {
                    if (!TextUtils.isEmpty(tempImage)) {
                        images1.add(App.IMAGE_BASE_URL + tempImage);
                    }
                }
            }
            for (int i = 0; i < images1.size(); i++) {
                String url = images1.get(i);
                final ImageView  imageView = (ImageView) getLayoutInflater().inflate(R.layout.view_revisit_photo, mDataBinding.layContainer, false);
                // The index is copied into a final local so each click lambda keeps its own
                // position, and the preview opens on the tapped photo.
                final int finalI = i;
                imageView.setOnClickListener(view -> showPhotoPreview(images1, finalI, view));
                //宽度为屏幕宽度减去40dp
                int width = AppUtils.getScreenWidth() - NumberUtils.dpToPx(30 + 5 * 2);
                // The avatar mipmap shows while loading and on failure, so every view holds some
                // image even when a URL fails.
                Glide.with(this).load(url).apply(RequestOptions
                        .placeholderOf(R.mipmap.avatar)
                        .error(R.mipmap.avatar)
                        .dontAnimate())
                        .into(new SimpleTarget() {

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                applyImageSize((Drawable) resource, transition);
                            }

                            public void applyImageSize(Drawable drawable, Transition<? super Drawable> transition) {
                                int intrinsicWidth = drawable.getIntrinsicWidth();
                                int intrinsicHeight = drawable.getIntrinsicHeight();
                                // Height is scaled to keep the aspect ratio, with the
                                // multiplication done first so integer division loses little. For
                                // example, width 1000 and an 800 by 600 image give 1000 * 600 /
                                // 800 = 750.
                                int insideHeight = width * intrinsicHeight / intrinsicWidth;
                                ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
                                imageParams.width = width;
                                imageParams.height = insideHeight;
                                imageView.setImageDrawable(drawable);
                            }
                        });
                // Views are added in list order before their images load, so the photo order on
                // screen matches the order of the extra even when loads finish out of order.
                mDataBinding.layContainer.addView(imageView);
            }

        }
    }

    private void showPhotoPreview(ArrayList<String> images, int i, View view) {
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, images, i));
    }
}
