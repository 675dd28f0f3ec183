/*
 * Shows toasts through the application context from App. The showToast overloads reuse one static
 * Toast and replace its text, so repeated calls update a single toast object. showNewToast and
 * showLongToast build a fresh Toast on each call. Resource ids are turned into text before either
 * path runs.
 */
package com.fennorio.user.util;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.fennorio.user.App;

public class ToastUtils {
    /**
     * Created by the first cached call and kept afterwards, so its duration is fixed by that first
     * call.
     */
    private static Toast cachedToast;

    public static void showToast(int message) {
        Toast toast = createToastFromRes(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(CharSequence message) {
        Toast toast = getCachedToast(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showNewToast(int message) {
        Toast toast = createNewToastFromRes(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showNewToast(CharSequence message) {
        Toast toast = createNewToast(message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLongToast(int message) {
        Toast toast = createNewToastFromRes(message, Toast.LENGTH_LONG);
        toast.show();
    }

    public static Toast createToastFromRes(int message, int length) {
        // getText can return styled text, and toString drops any spans before the toast is built.
        CharSequence text = App.getContext().getResources().getText(message);
        return getCachedToast(text.toString(), length);
    }

    @SuppressLint("ShowToast")
    public static Toast getCachedToast(CharSequence message, int length) {
        if (cachedToast == null) {
            cachedToast = Toast.makeText(App.getContext(), message, length);
        } else {
            cachedToast.setText(message);
        }
        return cachedToast;
    }

    public static Toast createNewToastFromRes(int message, int length) {
        CharSequence text = App.getContext().getResources().getText(message);
        return createNewToast(text.toString(), length);
    }

    public static Toast createNewToast(CharSequence message, int length) {
        return Toast.makeText(App.getContext(), message, length);
    }
}
