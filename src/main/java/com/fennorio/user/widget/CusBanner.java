/*
 * Adapts BGABanner's callbacks to interfaces that take this CusBanner. setAdapter installs a
 * BGABanner adapter that fills each item and then attaches a long-click listener. That listener
 * reads bannerDelegate only when a press happens, so setDelegate may be called before or after
 * setAdapter.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * A BGABanner whose adapter and delegate are handed this CusBanner, and whose delegate also hears
 * long presses on an item.
 */
public class CusBanner extends BGABanner {

    public interface BannerAdapter<V extends View, M> {
        void fillBannerItem(CusBanner banner, V itemView, M model, int position);
    }

    public interface BannerDelegate {
        void onBannerItemClick(CusBanner banner, View itemView, Object model, int position);

        void onBannerItemLongClick(CusBanner banner, View itemView, Object model, int position);
    }

    /**
     * Set by setDelegate and read on each long press.
     */
    private BannerDelegate bannerDelegate;

    public CusBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unchecked")
    public <V extends View, M> void setAdapter(BannerAdapter<V, M> adapter) {
        // The unchecked cast lets the typed adapter stand in for BGABanner's generic one; the
        // long-click listener is set again each time an item is filled.
        super.setAdapter((BGABanner.Adapter<V, M>) (banner, itemView, model, position) -> {
            adapter.fillBannerItem(this, itemView, model, position);
            itemView.setOnLongClickListener(v -> {
                // Without a delegate the press is not consumed (false), so other long-click
                // handling still gets it.
                if (bannerDelegate == null) return false;
                bannerDelegate.onBannerItemLongClick(this, v, model, position);
                return true;
            });
        });
    }

    @SuppressWarnings("unchecked")
    public void setDelegate(BannerDelegate delegate) {
        bannerDelegate = delegate;
        // Clicks are forwarded with this banner in place of BGABanner's banner argument.
        super.setDelegate((BGABanner.Delegate<View, Object>) (banner, itemView, model, position) ->
                delegate.onBannerItemClick(this, itemView, model, position));
    }
}
