/*
 * Formats dates as text in the default time zone, each call building a fresh SimpleDateFormat, so
 * no formatter is shared between threads.
 */
package com.miroren.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** Now, for the list's refresh header. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Today as "MM月dd". */
    public static String getCurrentDateHome() {
        return new SimpleDateFormat("MM月dd", Locale.CHINA).format(new Date());
    }

    /** A time in milliseconds as "yyyy-MM-dd". */
    public static String getTime(long time) {
        // time counts milliseconds since 1970, e.g. 0 gives 1970-01-01 in a UTC zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
