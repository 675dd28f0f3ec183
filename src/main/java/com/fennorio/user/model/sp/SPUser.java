package com.fennorio.user.model.sp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fennorio.user.App;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.view.activity.LoginActivity;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The signed-in user, kept in the "sp_user" preferences file.
 */
public class SPUser {
    private static final String FILE = "sp_user";
    /** Password typed at the last login; held in memory only. */
    public static String pwdTemp;

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return sp().getString(key, "");
    }

    /** Stores what the response carries; a field it leaves out keeps its stored value. */
    public static void saveUser(User user) {
        User.DataBean data = user.getData();
        if (data == null) {
            return;
        }
        String[][] values = {{"token", data.getToken()}, {"uid", data.getId()}, {"nickname", data.getNickname()},
                {"phone", data.getPhone()}, {"photo", data.getUser_photo()}, {"new_msg", data.getUser_new_msg()}};
        SharedPreferences.Editor editor = sp().edit();
        for (String[] value : values) {
            if (value[1] != null) {
                editor.putString(value[0], value[1]);
            }
        }
        editor.apply();
    }

    public static void saveLoginInfo(String account, String token) {
        sp().edit().putString("account", account).putString("ease_token", token).apply();
    }

    /** The saved IM account; empty account and token until one has been saved. */
    public static LoginInfo getLoginInfo() {
        return new LoginInfo(get("account"), get("ease_token"));
    }

    public static String getToken() {
        return get("token");
    }

    public static String getUid() {
        return get("uid");
    }

    public static String getNickName() {
        return get("nickname");
    }

    public static void setNickname(String nickname) {
        sp().edit().putString("nickname", nickname).apply();
    }

    public static String getPhone() {
        return get("phone");
    }

    public static String getPhoto() {
        return get("photo");
    }

    public static void setPhoto(String photo) {
        sp().edit().putString("photo", photo).apply();
    }

    public static String getNewMsg() {
        return get("new_msg");
    }

    public static void setNewMsg(String newMsg) {
        sp().edit().putString("new_msg", newMsg).apply();
    }

    /** Forgets the user (logout); other entries of the file stay. */
    public static void clean() {
        pwdTemp = null;
        sp().edit().remove("token").remove("uid").remove("nickname").remove("phone").remove("photo")
                .remove("new_msg").remove("account").remove("ease_token").apply();
    }

    /** True when a user is signed in; otherwise opens the login screen and returns false. */
    public static boolean checkLogin(Context context) {
        if (!TextUtils.isEmpty(getToken())) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}
