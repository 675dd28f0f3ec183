/*
 * Static logging helpers that pass a tag, a message and an optional throwable to android.util.Log
 * at error, debug or info level, using a default tag when none is given. Every public overload
 * funnels into printLog. printLog checks the master switch, picks the Log method from a one-letter
 * level code, and can also append the entry to a per-day text file.
 */
package com.fennorio.user.util;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger {
    /**
     * Master switch checked before anything is logged. fileLogEnabled additionally gates the copy
     * written to a file.
     */
    private static final Boolean logEnabled = true;
    private static final Boolean fileLogEnabled = false;
    private static String logDirectory;
    private static String fileNamePrefix;

    /**
     * SimpleDateFormat is not thread-safe, and these two are used only inside the synchronized
     * writeToFile.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault());

    public static void error(Object msg) {
        error("LOG_TAG", msg);
    }

    public static void error(String tag, Object msg) {
        error(tag, msg, null);
    }

    public static void error(String tag, Object msg, Throwable tr) {
        // msg must not be null, because toString() is called on it before logging.
        printLog(tag, msg.toString(), tr, 'e');
    }

    public static void debug(Object msg) {
        debug("LOG_TAG", msg);
    }

    public static void debug(String tag, Object msg) {
        debug(tag, msg, null);
    }

    public static void debug(String tag, Object msg, Throwable tr) {
        printLog(tag, msg.toString(), tr, 'd');
    }

    public static void info(Object msg) {
        info("LOG_TAG", msg);
    }

    public static void info(String tag, Object msg) {
        info(tag, msg, null);
    }

    public static void info(String tag, Object msg, Throwable tr) {
        printLog(tag, msg.toString(), tr, 'i');
    }

    private static void printLog(String tag, String msg, Throwable tr,
                                 char level) {
        if (logEnabled) {
            if ('e' == level) {
                Log.e(tag, msg, tr);
            } else if ('w' == level) {
                Log.w(tag, msg, tr);
            } else if ('d' == level) {
                Log.d(tag, msg, tr);
            } else if ('i' == level) {
                Log.i(tag, msg, tr);
            } else {
                // Any level code other than e, w, d or i logs at verbose.
                Log.v(tag, msg, tr);
            }
            if (fileLogEnabled) {
                writeToFile(String.valueOf(level), tag, msg
                        + tr == null ? "" : "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    /**
     * Static synchronized, so appends from different threads are serialized and whole lines do not
     * interleave within a file.
     */
    private synchronized static void writeToFile(String type, String tag,
                                                 String msg) {
        Date now = new Date();
        // One file per day, named fileNamePrefix followed by the yyyy-MM-dd date. Each entry is a
        // single line of time:type:tag:msg.
        String filename = dayFormat.format(now);
        String needWriteFiel = timeFormat.format(now);
        needWriteFiel = needWriteFiel + ":" + type + ":" + tag + ":" + msg;
        File dir = new File(logDirectory);
        // Creates the log directory and any missing parents the first time it is needed.
        if (!dir.exists())
            dir.mkdirs();

        File file = new File(logDirectory, fileNamePrefix + filename);
        try {
            FileWriter filerWriter = new FileWriter(file, true);// 后面这个参数代表是不是要接上文件中原来的数据，不进行覆盖
            BufferedWriter bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(needWriteFiel);
            bufWriter.newLine();
            // Closing the BufferedWriter flushes the line. A failed write is only printed and not
            // rethrown.
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
