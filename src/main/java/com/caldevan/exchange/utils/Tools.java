package com.caldevan.exchange.utils;

import java.util.Locale;

public class Tools {

    /**
     * Two decimals, a dot for decimals and commas for grouping, whatever the device's locale:
     * the amount fields parse this text back after NumberTextWatcher.trimCommaOfString.
     */
    public static String formatNumber(double number) {
        return String.format(Locale.US, "%,.2f", number);
    }

    /**
     * The time since the last rates update, in the largest unit that fits.
     */
    public static String getElapsedTime(long seconds) {
        if (seconds < 60) {
            return ago(seconds, "second");
        } else if (seconds < 60 * 60) {
            return ago(seconds / 60, "minute");
        } else if (seconds < 24 * 60 * 60) {
            return ago(seconds / (60 * 60), "hour");
        }
        return ago(seconds / (24 * 60 * 60), "day");
    }

    private static String ago(long count, String unit) {
        return "updated " + count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
