package com.fennorio.user.nim;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The logged-in IM account and the default notification settings.
 */
public class NIMCache {

    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NIMCache.account = account;
    }

    /** Defaults used until the user's own settings are saved (see UserPreferences). */
    public static StatusBarNotificationConfig getNotificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new StatusBarNotificationConfig();
            notificationConfig.ring = true;
            notificationConfig.vibrate = true;
        }
        return notificationConfig;
    }
}
