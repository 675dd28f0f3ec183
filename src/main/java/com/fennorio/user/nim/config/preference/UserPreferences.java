package com.fennorio.user.nim.config.preference;

import android.text.TextUtils;

import com.fennorio.user.util.SpUtils;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's IM notification settings, kept as JSON in the app preferences. The entrance activity
 * is not stored.
 */
public class UserPreferences {

    private static final String KEY_STATUS_CONFIG = "sp_nim_status_config";

    /** Returns the saved settings, or null when none were saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = SpUtils.getString(KEY_STATUS_CONFIG);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            config.ring = o.optBoolean("ring", config.ring);
            config.vibrate = o.optBoolean("vibrate", config.vibrate);
            config.notificationSound = o.optString("notificationSound", null);
            config.ledARGB = o.optInt("ledARGB", config.ledARGB);
            config.ledOnMs = o.optInt("ledOnMs", config.ledOnMs);
            config.ledOffMs = o.optInt("ledOffMs", config.ledOffMs);
            config.hideContent = o.optBoolean("hideContent", config.hideContent);
            config.downTimeToggle = o.optBoolean("downTimeToggle", config.downTimeToggle);
            config.downTimeBegin = o.optString("downTimeBegin", null);
            config.downTimeEnd = o.optString("downTimeEnd", null);
            config.titleOnlyShowAppName = o.optBoolean("titleOnlyShowAppName", config.titleOnlyShowAppName);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject o = new JSONObject();
        try {
            o.put("ring", config.ring);
            o.put("vibrate", config.vibrate);
            o.put("notificationSound", config.notificationSound);
            o.put("ledARGB", config.ledARGB);
            o.put("ledOnMs", config.ledOnMs);
            o.put("ledOffMs", config.ledOffMs);
            o.put("hideContent", config.hideContent);
            o.put("downTimeToggle", config.downTimeToggle);
            o.put("downTimeBegin", config.downTimeBegin);
            o.put("downTimeEnd", config.downTimeEnd);
            o.put("titleOnlyShowAppName", config.titleOnlyShowAppName);
        } catch (JSONException e) {
            return;
        }
        SpUtils.putValue(KEY_STATUS_CONFIG, o.toString());
    }
}
