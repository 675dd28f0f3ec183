/*
 * Formats second-based timestamps and millisecond values with SimpleDateFormat in the default
 * locale and time zone, computes whole-day differences, and renders millisecond durations as
 * minutes and seconds.
 */
package com.fennorio.user.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * The value is Unix time in seconds as text and is multiplied by 1000. Null or empty formats
     * epoch 0, and non-numeric text throws NumberFormatException.
     */
    public static String formatTimestamp(String pattern, String value) {
        long millis = 0;
        if (!TextUtils.isEmpty(value)) {
            millis = Long.parseLong(value) * 1000;
        }
        return formatDate(pattern, millis);
    }

    public static String formatDate(String pattern, long millis) {
        // A new formatter per call, since SimpleDateFormat instances are not safe to share across
        // threads.
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        String dateStr = df.format(new Date(millis));
        return dateStr;
    }

    public static long daysBetween(long now, long returnDate) {
        // Integer division truncates toward zero: 36 hours gives 1 and minus 36 hours gives -1.
        return (returnDate - now) / (1000 * 60 * 60 * 24);
    }

    public static String formatDuration(long duration) {
        // An empty separator selects ":", and there is no suffix.
        return formatDurationWithSeparator(duration, "", "");
    }

    /**
     * Minutes are not capped at 60, so 3,700,000 ms gives 61 minutes and 40 s, which is "61:40".
     * Seconds are rounded, so 125,400 ms gives "02:05".
     */
    public static String formatDurationWithSeparator(long duration, String separator, String suffix) {
        StringBuilder builder = new StringBuilder();
        long minute = duration / (60 * 1000);
        long second = Math.round((duration % (60 * 1000)) / 1000f);
        if (minute < 10) {
            builder.append("0");
        }
        builder.append(minute);
        if (TextUtils.isEmpty(separator)) {
            builder.append(":");
        } else {
            builder.append(separator);
        }
        if (second < 10) {
            builder.append("0");
        }
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
