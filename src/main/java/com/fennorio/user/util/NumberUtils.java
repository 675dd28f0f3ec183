/*
 * Adds and subtracts decimal strings through BigDecimal, formats percentages and two-decimal
 * amounts in the default locale, and converts dp to pixels using the application's density.
 */
package com.fennorio.user.util;

import com.fennorio.user.App;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

public class NumberUtils {

    /**
     * Parsing the strings as BigDecimal keeps "0.1" + "0.2" at exactly 0.3 before conversion,
     * where double addition gives 0.30000000000000004. Null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public static double add2(String value1, String value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.add(b2).doubleValue();
    }

    public static double subtract2(String value1, String value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * num1 is the denominator: (8, 3) gives 3 / 8 = 0.375, formatted as "37.50%".
     */
    public static String formatPercent(int num1, int num2) {
        DecimalFormat defaultFormat = new DecimalFormat("0.00%");
        return defaultFormat.format(num2 * 1.0 / num1);
    }

    public static String formatDecimal(double price) {
        return String.format(Locale.getDefault(), "%.2f", price);
    }

    public static String formatDecimalString(double price) {
        return formatDecimal(price);
    }

    /**
     * "3.1" becomes "3.10". Text that fails to parse, such as "abc", is returned unchanged.
     */
    public static String formatDecimalString(String price) {
        String result = price;
        try {
            result = String.format(Locale.getDefault(), "%.2f", Double.valueOf(price));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same rounding as DensityUtils.toPixels, but it reads the density from the App singleton
     * instead of a passed context.
     */
    public static int dpToPx(int dp) {
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
