/*
 * Thin typed wrapper over SharedPreferences. Writes pick the put method from the value's runtime
 * class, and reads pick the get method from the default's class, so a key must be read with a
 * default of the type it was written with. Methods without a file name use the "sp_app" file.
 */
package com.fennorio.user.util;

import android.content.SharedPreferences;

import com.fennorio.user.App;

/**
 * describe: sharedPreferences封装的工具类
 */
public class SpUtils {

    public static void putValue(String key, Object value) {

        putValueInFile(key, value, "sp_app");

    }

    public static void putValueInFile(String key, Object value, String fileName) {

        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, 0);

        SharedPreferences.Editor et = sp.edit();

        if (value instanceof String) {

            et.putString(key, (String) value);

        } else if (value instanceof Integer) {

            et.putInt(key, (int) value);

        } else if (value instanceof Boolean) {

            et.putBoolean(key, (Boolean) value);

        } else if (value instanceof Float) {

            et.putFloat(key, (Float) value);

        } else if (value instanceof Long) {

            et.putLong(key, (Long) value);

        } else {// 其它的类，只有在使用的时候在解析

            // Other types are stored as their toString text, so they can only be read back with a
            // String default.
            et.putString(key, value.toString());

        }

        // apply writes to disk in the background and updates the in-memory values at once.
        et.apply();

    }

    public static Object getValue(String key, Object defaultValue) {
        return getValueInFile(key, defaultValue, "sp_app");

    }

    /**
     * 获取每个类型value的方法
     */
    public static Object getValueInFile(String key, Object defaultValue,String fileName) {
        SharedPreferences sp = App.getInstance().getSharedPreferences(fileName, 0);
        if (defaultValue instanceof String) {

            return sp.getString(key, (String) defaultValue);

        } else if (defaultValue instanceof Integer) {

            return sp.getInt(key, (Integer) defaultValue);

        } else if (defaultValue instanceof Boolean) {

            return sp.getBoolean(key, (Boolean) defaultValue);

        } else if (defaultValue instanceof Float) {

            return sp.getFloat(key, (Float) defaultValue);

        } else if (defaultValue instanceof Long) {

            return sp.getLong(key, (Long) defaultValue);

        }
        // With a default of an unsupported type, the result is "" rather than that default.
        return "";
    }

    public static String getString(String key) {
        return getStringInFile(key,"sp_app");
    }

    public static String getStringInFile(String key, String fileName) {
        // The "" default selects the String branch, which is what makes this cast hold.
        return (String) getValueInFile(key, "",fileName);
    }

    public static void clearFile(String fileName) {
        SharedPreferences.Editor editor = App.getInstance().getSharedPreferences(fileName, 0).edit();
        editor.clear();
        editor.apply();
    }

}
