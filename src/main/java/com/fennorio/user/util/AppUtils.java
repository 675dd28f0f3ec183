/*
 * Static helpers around the running app: a runtime-permission check-and-request, storage state,
 * package label and version lookups, keyboard hiding, screen size, APK install and dial intents,
 * and a foreground test. Several read from App.getInstance(), so they need the application
 * singleton to exist. The intent helpers use the Context passed in.
 */
package com.fennorio.user.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fennorio.user.App;

import java.io.File;
import java.util.List;

public class AppUtils {

    /**
     * 检查权限
     *
     * @return 是否有权限，没有则请求权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean requestPermission(android.support.v4.app.FragmentActivity activity, String permission, int requestCode) {
        // With no fragment, the request goes through ActivityCompat, so the result arrives in the
        // activity's onRequestPermissionsResult.
        return requestPermissionFromFragment(activity, permission, requestCode, null);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean requestPermissionFromFragment(android.support.v4.app.FragmentActivity activity, String permission, int requestCode, android.support.v4.app.Fragment fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            if (fragment != null) {
                fragment.requestPermissions(new String[]{permission}, requestCode);
            } else {
                android.support.v4.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查SD卡是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // Only a read-write mount counts; MEDIA_MOUNTED_READ_ONLY returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取app的名称
     */
    public static String getAppName() {
        // Stays empty if the package lookup fails.
        String appName = "";
        PackageManager pm = App.getInstance().getPackageManager();
        try {
            appName = (String) pm.getApplicationLabel(pm.getApplicationInfo(App.getInstance().getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode() {
        PackageManager pm = App.getInstance().getPackageManager();
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(App.getInstance().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     */
    public static String getVersionName() {
        PackageManager pm = App.getInstance().getPackageManager();
        // Stays empty if the lookup fails, but a missing versionName in the manifest can still
        // yield null.
        String versionName = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(App.getInstance().getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses the view's window token, so the view should be attached to a window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWidth() {
        // In pixels, from the application's resources rather than an activity window.
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static Intent installApk(Context context, File apkFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = apkFile;
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }
        // Starts the installer only when some activity can handle the intent. The intent is
        // returned either way.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        if (activities.size() > 0) {
            context.startActivity(intent);
        }
        return intent;
    }

    /**
     * 拨号
     */
    public static void dial(Context context, String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. No resolve check is made here, unlike installApk.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /**
     * 判断程序在前台还是后台
     *
     * @return true 表示在后台
     */
    public static boolean isAppInBackground() {
        // Treats the app as foreground only when the base activity of the top running task belongs
        // to this package. A null manager, an empty task list or any exception all report
        // background (true).
        try {
            ActivityManager am = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = null;
            if (am != null) {
                runningTaskInfos = am.getRunningTasks(1);
            }
            if (runningTaskInfos != null && runningTaskInfos.size() >= 1 &&
                    App.getInstance().getPackageName().equalsIgnoreCase(runningTaskInfos.get(0).baseActivity.getPackageName())) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
