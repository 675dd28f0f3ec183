/*
 * Holds one Gson instance created when the class loads, and uses it to turn a JSON string into an
 * object of the requested class.
 */
package com.fennorio.user.util;

import com.google.gson.Gson;

public class GsonUtils {
    private static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * json转对象
     *
     * @param json
     * @param tClass
     * @return
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(json, tClass);
        }
        return t;
    }
}
