package com.fennorio.user.wxapi;

import com.umeng.socialize.f.b.a_2;

/**
 * Body is empty; all behaviour comes from the superclass.
 */
public class WXEntryActivity extends a_2 {}
