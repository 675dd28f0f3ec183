/*
 * Answers connectivity questions by reading the active network from the application's
 * ConnectivityManager. Both checks report false when there is no active network.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fennorio.user.App;

public class NetworkUtils {

    private static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) App
                .getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 判断网络是否已连接
     */
    public static boolean isNetworkConnected() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 判断是否WiFi连接
     */
    public static boolean isWifiConnected() {
        NetworkInfo networkInfo = getActiveNetworkInfo();
        // Only the network type is compared here. Unlike isNetworkConnected, this check does not
        // call isConnected().
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
