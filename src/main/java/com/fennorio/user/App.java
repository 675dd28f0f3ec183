/*
 * Keeps process-wide settings in static fields that onCreate fills before other code reads them,
 * so the URLs, the version name and wxApi stay null until the application has been created. The
 * four static getters hand out the one App instance under different names and return types.
 * getAppComponent builds its component lazily, and the three event methods all end in one
 * MobclickAgent call.
 */
package com.fennorio.user;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fennorio.user.component.AppComponent;
import com.fennorio.user.component.DaggerAppComponent;
import com.fennorio.user.model.bean.MallFreight;
import com.fennorio.user.model.bean.WXPay;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.PhotoImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;

import java.util.HashMap;
import java.util.Map;

/**
 * The application. Every server address is derived in onCreate from one base: the System property
 * "fennorio.server", or else the string resource server_url. Names that callers use for one value
 * (baseUrl/BASE_URL, the image prefixes, ...) are set from the same expression, and the three header
 * maps are one map. Writers of the pairs deviceId/DEVICE_UUID, config/mallFreight and
 * orderId/payingOrderId assign both names.
 */
public class App extends Application {

    private static App instance;
    private AppComponent appComponent;

    public static String BASE_URL, baseUrl, SHARE_URL, referer;
    public static String WEB_URL, webBaseUrl;
    public static String IMAGE_BASE_URL, imageBaseUrl, IMAGE_URL, imageUrl, imageHost, c;
    public static String CONTENT_BASE_URL, helpSearchBaseUrl, measureUrl;
    public static String VERSION_NAME, versionName;
    /**
     * The two names start equal only because deviceId is initialised from DEVICE_UUID; a later
     * assignment to one String name leaves the other unchanged.
     */
    public static String DEVICE_UUID = "", deviceId = DEVICE_UUID;
    /**
     * Initialisers run in order, so webHeaders and extraHeaders receive the map already created
     * for headers; a put through any name shows through all three, but reassigning one name
     * detaches it from the others.
     */
    public static Map<String, String> headers = new HashMap<>(), webHeaders = headers, extraHeaders = headers;
    public static Map<String, String> commonParams = new HashMap<>();
    public static IWXAPI wxApi;
    public static WXPay.DataBean wxPayData;
    public static String stringData;
    public static String consultListParam = "";
    public static Activity lastActivity;
    public static String orderId, payingOrderId;
    public static MallFreight.DataBean config, mallFreight;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A set JVM property takes precedence; only when it is absent does the string resource
        // supply the base, so the property alone redirects every URL derived below.
        String base = System.getProperty("fennorio.server", getString(R.string.server_url));
        // Normalises the trailing slash so the concatenations below give "x/web/" for a base "x"
        // rather than "xweb/"; a base already ending in a slash is left as is.
        if (!base.endsWith("/")) base += "/";
        BASE_URL = baseUrl = SHARE_URL = referer = base;
        WEB_URL = webBaseUrl = base + "web/";
        IMAGE_BASE_URL = imageBaseUrl = IMAGE_URL = imageUrl = imageHost = c = base + "uploads/";
        CONTENT_BASE_URL = base + "content/";
        helpSearchBaseUrl = base + "help/";
        measureUrl = base + "measure/";
        PackageInfo info = getPackageInfo();
        // A null package info and a null versionName both give an empty string, so once onCreate
        // has run neither name holds null.
        VERSION_NAME = versionName = info == null || info.versionName == null ? "" : info.versionName;
        wxApi = WXAPIFactory.createWXAPI(this, null);
        FileUtils.createBaseDir();
        try { // bga-photopicker 1.1.9 has no setter and would pick its Glide 3 loader
            java.lang.reflect.Field loader = BGAImage.class.getDeclaredField("sImageLoader");
            loader.setAccessible(true);
            // Passing null as the target is possible because the field is static; any lookup or
            // access failure is rethrown as IllegalStateException, which ends onCreate.
            loader.set(null, new PhotoImageLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes null here; onCreate turns that into an empty version name
            // and getBuildInfo into a code of 0.
            return null;
        }
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static App getAnalytics() {
        return instance;
    }

    /**
     * Synchronized so two concurrent first callers cannot each build a component; the first call
     * builds it and every later call returns that same object.
     */
    public synchronized AppComponent getAppComponent() {
        if (appComponent == null) appComponent = DaggerAppComponent.builder().build();
        return appComponent;
    }

    /** The version code, shown beside the version name. */
    public Integer getBuildInfo() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * recordEvent and trackEvent below only call this method, so a change here reaches all three
     * names.
     */
    public void onEvent(String eventId, String label) {
        MobclickAgent.onEvent(this, eventId, label);
    }

    public void recordEvent(String eventId, String label) {
        onEvent(eventId, label);
    }

    public void trackEvent(String eventId, String label) {
        onEvent(eventId, label);
    }
}
