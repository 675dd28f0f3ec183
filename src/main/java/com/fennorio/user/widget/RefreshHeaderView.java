/*
 * Supplies the header and footer views for a BGARefreshViewHolder pull-to-refresh layout and
 * updates them through its state callbacks. While the user pulls, handleScale maps pull progress
 * to one frame of the ptr_prepare frame animation. The refreshing and loading-more states swap the
 * status text and start or clear a shared rotation on the progress images. Header and footer are
 * inflated once, kept, and reused on later calls.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.fennorio.user.R;

/**
 * statusText and progressImage are assigned only in getRefreshHeaderView(), footerProgressImage only in getLoadMoreFooterView(). The
 * methods below use them, so those views must be created first.
 */
public class RefreshHeaderView extends BGARefreshViewHolder {
    private ImageView progressImage,
            footerProgressImage;
    private TextView statusText;
    private AnimationDrawable frameAnimation;
    /**
     * One rotation instance is started on both the header and footer progress images.
     */
    private Animation rotateAnimation;
    private Context context;

    public RefreshHeaderView(Context context, boolean isLoadMoreEnabled) {
        super(context, isLoadMoreEnabled);
        this.context = context;
        // The frames are read one at a time in handleScale(); the drawable is never played.
        frameAnimation = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.ptr_prepare);
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        // An 800 ms duration is set on the animation loaded from the loading_animation resource.
        rotateAnimation.setDuration(800);
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, so layout attributes on the layout's root element are not
            // applied here.
            mRefreshHeaderView = inflater.inflate(R.layout.view_refresh_header, null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            // The colour is applied first and the drawable second, so the drawable wins when both are set.
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            statusText = (TextView) mRefreshHeaderView.findViewById(R.id.tvRefresh);
            progressImage = (ImageView) mRefreshHeaderView.findViewById(R.id.ivProgress);
        }
        return mRefreshHeaderView;
    }

    @Override
    public View getLoadMoreFooterView() {
        if (mLoadMoreFooterView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            mLoadMoreFooterView = inflater.inflate(R.layout.view_load_more_footer, null);
            mLoadMoreFooterView.setBackgroundColor(Color.TRANSPARENT);
            TextView footerStatusText = (TextView) mLoadMoreFooterView.findViewById(R.id.tvRefresh);
            footerProgressImage = (ImageView) mLoadMoreFooterView.findViewById(R.id.ivProgress);
            // The footer text is set once at creation; none of the callbacks changes it.
            footerStatusText.setText(R.string.more_loading);
        }
        return mLoadMoreFooterView;
    }

    @Override
    public void changeToLoadingMore() {
        footerProgressImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onEndLoadingMore() {
        footerProgressImage.clearAnimation();
    }

    @Override
    public void handleScale(float progress, int moveYDistance) {
        // The pull prompt is reapplied only while progress is below 1.
        if (progress < 1.0f) {
            statusText.setText(R.string.swipe_to_refresh);
        }
        // 动画的总帧数
        int totalFrameCount = frameAnimation.getNumberOfFrames();
        // 每帧的百分比
        float percentOfEachFrame = 1.0f / totalFrameCount;
        // 当前应该显示的帧的下标
        int frameIndex = (int) (progress / percentOfEachFrame);
        // E.g. with 10 frames, progress 0.35 gives index 3, while progress 1.2 gives 12, clamped
        // to 9, so over-pulling holds the last frame.
        if (frameIndex > totalFrameCount - 1) {
            frameIndex = totalFrameCount - 1;
        }
        progressImage.setImageDrawable(frameAnimation.getFrame(frameIndex));
    }

    /**
     * Leaves the text, frame image and animations unchanged.
     */
    @Override
    public void changeToIdle() {
    }

    @Override
    public void changeToPullDown() {
        statusText.setText(R.string.swipe_to_refresh);
    }

    @Override
    public void changeToReleaseRefresh() {
        statusText.setText(R.string.release_to_refresh);
    }

    @Override
    public void changeToRefreshing() {
        statusText.setText(R.string.refreshing);
        // The rotation keeps running until onEndRefreshing clears it.
        progressImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onEndRefreshing() {
        // The completion text replaces the refreshing text and the rotation stops; the current
        // frame image stays in place.
        statusText.setText(R.string.refresh_complete);
        progressImage.clearAnimation();
    }
}
