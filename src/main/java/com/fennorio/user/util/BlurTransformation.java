/*
 * A Glide bitmap transformation that shrinks the source by an integer sampling factor and then
 * blurs the smaller copy. It uses RenderScript where available and FastBlur otherwise. equals,
 * hashCode and updateDiskCacheKey all derive from radius and sampling, so transformations with
 * different settings get separate cache entries in Glide.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 模糊处理的 Glide 变换
 */

public class BlurTransformation extends BitmapTransformation {

    private static String ENCODING = "UTF-8";
    private static Charset CHARSET = Charset.forName(ENCODING);
    /**
     * Mixed into the disk cache key, so changing this text invalidates previously cached blurred
     * images.
     */
    private static final byte[] ID_BYTES = "com.sample.glidetest.BlurTransformation".getBytes(CHARSET);
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private Context appContext;
    private BitmapPool bitmapPool;
    private int radius;
    private int sampling;

    /**
     * Uses the pool of the Glide singleton for this context.
     */
    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius, int sampling) {
        // Keeps the application context so the transformation does not hold an activity.
        this.appContext = context.getApplicationContext();
        this.bitmapPool = pool;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(BitmapPool pool,
                               Bitmap toTransform,
                               int outWidth,
                               int outHeight) {
        // For example, a 1000x600 source with sampling 4 gives a 250x150 target, and the canvas is
        // scaled by 0.25 so the full source fits it. Sampling must be at least 1, because 0 throws
        // ArithmeticException at the division. outWidth and outHeight are not used, and the result
        // keeps the reduced size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int destWidth = width / sampling;
        int destHeight = height / sampling;

        // Takes a reusable bitmap from the stored pool, not the pool argument, and allocates one
        // only when none is available.
        Bitmap bitmap = bitmapPool.get(destWidth, destHeight,
                Bitmap.Config.ARGB_8888);
        if(bitmap == null) {
            bitmap = Bitmap.createBitmap(destWidth, destHeight,
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Filtering smooths the downscaled draw before the blur.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // Below API 18 the pure-Java FastBlur is used. Otherwise RenderScript is tried, and
        // FastBlur takes over if it throws RSRuntimeException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, radius, true);
        } else {
            try {
                bitmap = jp.wasabeef.glide.transformations.internal.RSBlur.blur(appContext, bitmap, radius);
            } catch (RSRuntimeException e) {
                bitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, radius, true);
            }
        }
        return bitmap;
    }

    @Override
    public int hashCode() {
        // Joins radius and sampling as text, so (25, 1) and (2, 51) both hash "…251". equals still
        // tells them apart.
        return ("com.sample.glidetest.BlurTransformation" + radius + sampling).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The comma keeps (25, 1) and (2, 51) from producing the same key bytes.
        messageDigest.update((radius + "," + sampling).getBytes(CHARSET));
    }
}
