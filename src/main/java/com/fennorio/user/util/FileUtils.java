/*
 * Static file helpers: picking and creating a base directory, an MD5 hex digest, JPEG saving,
 * stream copying with progress, quiet closing, and image compression through Luban returned as
 * RxJava Observables. basePath is shared static state and is null until createBaseDir runs.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.fennorio.user.App;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

public class FileUtils {

    public interface ProgressListener {
        /**
         * Called after each written chunk with the expected total and the bytes written so far.
         */
        void onProgress(int totalLength, int loadedLength);
    }

    public static String basePath;

    /**
     * 创建根目录
     */
    public static void createBaseDir() {
        // External storage when it is mounted read-write, otherwise the app's internal files
        // directory.
        if (AppUtils.isExternalStorageMounted()) {
            //使用SD卡
            basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/gancao";
        } else {
            basePath = App.getInstance().getFilesDir().getAbsolutePath();
        }
        File baseDir = new File(basePath);
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
    }

    /**
     * 对文件全文生成摘要
     *
     * @param file 要计算摘要的文件
     * @return 十六进制的摘要字符串
     */
    public static String fileDigest(File file) {
        // Reads the file in 8 KB chunks and hex-encodes the 16-byte MD5 result with zero padding,
        // so byte 0x0a becomes "0a" and the output is 32 characters. Any error returns an empty
        // string.
        try {
            byte[] buffer = new byte[8192];
            int len;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte aByte : bytes) {
                int num = aByte & 0xff;
                if (num < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(num));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 保存Bitmap到文件中
     */
    public static File saveBitmap(Bitmap bitmap, File file){
        // An existing file is deleted before writing. The file is returned even when compression
        // or writing failed, so the return value does not signal success.
        if(file.exists()){
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 100; JPEG stores no alpha channel, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 写入文件
     *
     * @param file       写入的文件
     * @param inputStream 输入流
     * @param length      输入流的大小
     * @param listener    下载监听器，可为null
     * @return true：写入成功，false：写入失败
     */
    public static boolean writeStream(File file, InputStream inputStream, int length, ProgressListener listener) {
        // Copies in 128 KB chunks. Progress is reported only when length is positive and a
        // listener is given. Both streams are closed in every case, so the caller must not reuse
        // inputStream. On failure the file is only scheduled for deletion at process exit.
        FileOutputStream fos = null;
        byte[] buffer = new byte[1024 * 128];
        int read, readLength = 0;
        try {
            fos = new FileOutputStream(file);
            while ((read = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, read);

                if (length > 0 && listener != null) {
                    readLength += read;
                    listener.onProgress(length, readLength);
                }
            }
            fos.flush();
        } catch (Exception e) {
            if (file != null && file.exists()) {
                file.deleteOnExit();
            }
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(fos);
            closeQuietly(inputStream);
        }
        return true;
    }

    /**
     * 关闭Closeable
     */
    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and close errors are only printed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 对图片进行压缩处理
     *
     * @param file 需要压缩的文件
     */
    public static io.reactivex.Observable<File> compressImage(Context context, final File file) {
        return configureLuban(me.shaohui.advancedluban.Luban.compress(context, file)).asObservable();
    }

    /**
     * 对多张图片进行压缩处理
     *
     * @param files 需要压缩的图片文件集合
     */
    public static io.reactivex.Observable<List<File>> compressImages(Context context, final List<File> files) {
        return configureLuban(me.shaohui.advancedluban.Luban.compress(context, files)).asListObservable();
    }

    private static me.shaohui.advancedluban.Luban configureLuban(me.shaohui.advancedluban.Luban builder) {
        // Single and multiple compression share these limits: max size 500, max height 1334, max
        // width 750, JPEG output and gear 4.
        return builder.setMaxSize(500).setMaxHeight(1334).setMaxWidth(750).setCompressFormat(Bitmap.CompressFormat.JPEG).putGear(4);
    }

}
