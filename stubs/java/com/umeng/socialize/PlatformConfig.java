// Stand-in for the Umeng share SDK's PlatformConfig. No platform SDK is wired in this build, so the
// keys are only kept.
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinAppId;
    static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinSecret = appSecret;
    }
}
