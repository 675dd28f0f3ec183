/*
 * OkHttp interceptor that rebuilds each outgoing request. It adds a form-encoded Content-Type, a
 * Version header of "android,user," plus the app version, the stored user token, the device UUID,
 * and the manufacturer, model and OS release, then passes the request on.
 */
package com.fennorio.user.api;

import android.os.Build;

import com.fennorio.user.App;
import com.fennorio.user.model.sp.SPUser;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces. A request that already carries one of these
        // names sends both values.
        Request request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .addHeader("Version", "android,user," + App.VERSION_NAME)
                .addHeader("token", SPUser.getToken())
                .addHeader("uuid", App.DEVICE_UUID)
                .addHeader("manufacturer", Build.MANUFACTURER)
                .addHeader("model", Build.MODEL)
                .addHeader("release", Build.VERSION.RELEASE)
                .build();
        return chain.proceed(request);
    }
}
