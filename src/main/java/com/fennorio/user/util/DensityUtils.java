/*
 * Converts dp values to whole pixels using the display density of the given context's resources.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils {

    public static float SCALE_FACTOR = 0.95F;

    public static int toPixels(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, which becomes 5.
        return (int) (dpValue * getDensity(context) + 0.5F);
    }

    public static float getDensity(Context context) {
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        return metrics.density;
    }
}
