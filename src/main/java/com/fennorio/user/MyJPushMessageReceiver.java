/*
 * Receives JPush results for alias operations and handles only the request tagged with sequence
 * 1001. On success it stores true in SpUtils under "1001" followed by the alias, so alias "u42"
 * gives key "1001u42". On failure it reissues setAlias with the same sequence and alias.
 */
package com.fennorio.user;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fennorio.user.util.SpUtils;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static int retryCount = 0;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        //设置标签alias结果
        if (jPushMessage.getSequence() == 1001) {
            if (jPushMessage.getErrorCode() == 0) {
                SpUtils.putValue(String.valueOf(1001) + jPushMessage.getAlias(), true);
            } else {
                // Retries are capped at 3 per process, and the counter is never reset.
                if (retryCount < 3) {
                    JPushInterface.setAlias(App.getInstance(), 1001, jPushMessage.getAlias());
                    retryCount++;
                }

            }
        }
        // The superclass handler runs for every result, whether it was handled above or not.
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
