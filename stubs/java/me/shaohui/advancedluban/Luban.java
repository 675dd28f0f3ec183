// Stand-in for AdvancedLuban (me.shaohui.advancedluban.Luban): compresses image files. Each image is
// decoded down-sampled to fit the maximum width and height, scaled to fit them exactly, then
// encoded in the chosen format (JPEG by default), lowering the quality step by step until the file
// is no bigger than the maximum size (in KB) or the quality reaches 10. Results go to the app's
// cache dir. Gear 4 is the custom gear the limits belong to; the stand-in applies the limits
// whatever gear is put.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Compression runs only when the observable is subscribed, and asObservable handles just the first
 * file. Take a 4000x3000 image with both limits at 1000: the sample size doubles while half the
 * sampled size still reaches a limit, so it stops at 4. That decodes a 1000x750 bitmap, which
 * needs no further scaling. Quality then falls from 90 in steps of 10 while the output is over
 * maxSize KB. An unreadable image ends the stream with an IOException.
 */
public class Luban {

    private final File cacheDir;
    private final List<File> files;
    private int maxSize;
    private int maxWidth;
    private int maxHeight;
    private int gear;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    private Luban(Context context, List<File> files) {
        this.cacheDir = new File(context.getCacheDir(), "luban_disk_cache");
        this.files = files;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, Collections.singletonList(file));
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, new ArrayList<>(files));
    }

    /** Largest output file in KB (0: no limit). */
    public Luban setMaxSize(int kb) {
        maxSize = kb;
        return this;
    }

    public Luban setMaxWidth(int px) {
        maxWidth = px;
        return this;
    }

    public Luban setMaxHeight(int px) {
        maxHeight = px;
        return this;
    }

    public Luban setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(() -> compressFile(files.get(0)));
    }

    public Observable<List<File>> asListObservable() {
        return Observable.fromCallable(() -> {
            List<File> out = new ArrayList<>();
            for (File file : files) {
                out.add(compressFile(file));
            }
            return out;
        });
    }

    private File compressFile(File source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a readable image: " + source);
        }
        int sample = 1;
        while ((maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth)
                || (maxHeight > 0 && options.outHeight / (sample * 2) >= maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + source);
        }
        float scale = 1f;
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(format, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(format, quality, bytes);
        }
        bitmap.recycle();
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File target = new File(cacheDir, System.currentTimeMillis() + "_" + System.nanoTime() + suffix);
        try (OutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
        }
        return target;
    }
}
