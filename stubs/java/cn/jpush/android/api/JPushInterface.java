// Stand-in for the JPush Android SDK's JPushInterface: the broadcast names the push receivers read
// and alias registration. No push service is reachable in this build, so setAlias registers nothing
// and no alias result is ever delivered.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setAlias(Context context, int sequence, String alias) {
        Log.w("JPushInterface", "push service not available in this build; alias not set (sequence " + sequence + ")");
    }
}
