/*
 * Adds nothing: every callback behavior comes from the inherited Umeng WeChat callback activity.
 */
package com.fennorio.user.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {}
