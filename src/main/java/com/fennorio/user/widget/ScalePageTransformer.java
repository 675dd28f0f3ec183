/*
 * ViewPager transformer that shrinks pages linearly from full size at the centre to minScale one
 * page away, and keeps farther pages at minScale; e.g. position -0.5 gives 0.8 + 0.5 × 0.2 = 0.9.
 */
package com.fennorio.user.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformPage(View view, float position) {
        if (position > 1 || position < -1) {
            view.setScaleY(minScale);
            view.setScaleX(minScale);
        } else {
            final float scaleFactor = position < 0 ? minScale + (1 + position) * (1 - minScale) : minScale + (1 - position) * (1 - minScale);
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);
        }
    }
}
