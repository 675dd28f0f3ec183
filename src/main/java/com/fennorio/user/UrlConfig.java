/*
 * Holds page URLs built once, at class initialization, by appending fixed paths to App.WEB_URL.
 * ALIPAY_QR_URL instead uses App.BASE_URL and ends in "url=", so a caller appends the target.
 * Names whose path ends in a slash expect an id appended, for example COMMUNITY_THREAD_URL plus a
 * thread id.
 */
package com.fennorio.user;

public class UrlConfig {

    public static final String USER_AGREEMENT_URL = App.WEB_URL + "user_agreement";
    public static final String USER_LOGOUT_URL = App.WEB_URL + "user_logout";
    public static final String USER_HELP_URL = App.WEB_URL + "user_help";
    public static final String COUPON_URL = App.WEB_URL + "coupon";
    public static final String ITEM_WEB_INFO_URL = App.WEB_URL + "item/web_info/";
    public static final String COMMUNITY_THREAD_URL = App.WEB_URL + "community/thread_detail/";
    public static final String RECIPE_DELIVERY_URL = App.WEB_URL + "nu_delivery/recipel/";
    public static final String MALL_DELIVERY_URL = App.WEB_URL + "nu_delivery/mall/";
    public static final String DECOCTING_PAGE_URL = App.WEB_URL + "app_news/show_decocting_page/";
    public static final String DECOCTING_GF_URL = App.WEB_URL + "decocting_gf";
    public static final String ALIPAY_QR_URL = App.BASE_URL + "alipay/get_qr_png?url=";
    public static final String ITEM_INDEX_URL = App.WEB_URL + "item/index/demoshop";
    /**
     * Lists three build environments; nothing in this class selects among them.
     */
    public enum Env {
        DEV,
        BETA,
        RELEASE
    }
}
