/*
 * Exposes methods to JavaScript running in a WebView page and passes what the page sends on to the
 * rest of the app. The info overloads and share store share details in this object's fields and
 * post a ShareEvent. toService stores the same details plus serviceId and posts a SendCardEvent,
 * and title posts a NewsEvent carrying the text. Each event is built from only a number, or a
 * number and the title, so the details stay in the fields for reading through the getters, and
 * each call overwrites what earlier calls stored. getGaofangInfo and getInfo go the other way,
 * returning session values to the page as JSON.
 */
package com.fennorio.user.model.bean;

import com.google.gson.Gson;
import com.fennorio.user.model.event.NewsEvent;
import com.fennorio.user.model.event.SendCardEvent;
import com.fennorio.user.model.event.ShareEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.GsonUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class JsToJava {
    /**
     * FUNCTION, FUNCTIONS and FUNCTION_TITLE are javascript: URLs; loading one into a WebView runs
     * the named page function.
     */
    public static final String NAME = "webView";
    public static final String FUNCTION = "javascript:share_android()";
    public static final String FUNCTIONS = "javascript:share_info4android()";
    public static final String FUNCTION_TITLE = "javascript:page_type4android()";
    private String title;
    private String serviceId;
    private String url;
    private String content;
    private String img;
    private String smsContent;
    private String productTitle;
    private String productPrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Shorter overloads pass empty strings for the missing values, and trimOrNull keeps those as
     * empty strings. So smsContent, productTitle and productPrice become empty, not null.
     */
    @android.webkit.JavascriptInterface
    public void info(String title, String content, String url, String img) {
        info(title, content, url, img, "");
    }

    @android.webkit.JavascriptInterface
    public void info(String title, String content, String url, String img, String smsContent) {
        info(title, content, url, img, smsContent, "", "");
    }

    /**
     * Every info overload ends here. All seven values are trimmed and stored first, and the event
     * is posted last so a listener reading the getters sees the new values. Example: a title with
     * spaces around Tea is stored as Tea.
     */
    @android.webkit.JavascriptInterface
    public void info(String title, String content, String url, String img, String smsContent, String productTitle, String productPrice) {
        this.title = trimOrNull(title);
        this.content = trimOrNull(content);
        this.url = trimOrNull(url);
        this.img = trimOrNull(img);
        this.smsContent = trimOrNull(smsContent);
        this.productTitle = trimOrNull(productTitle);
        this.productPrice = trimOrNull(productPrice);
        RxBus.getInstance().post(new ShareEvent(1));
    }

    /**
     * Null passes through unchanged; other strings lose leading and trailing whitespace.
     */
    private static String trimOrNull(String s) {
        return s == null ? null : s.trim();
    }

    /**
     * A null argument is ignored and posts nothing. Only title and content are trimmed; the URL,
     * image, SMS text, short title and price are stored exactly as parsed.
     */
    @android.webkit.JavascriptInterface
    public void share(String json) {
        if (json != null) {
            new Gson();
            WebViewBean bean = GsonUtils.fromJson(json, WebViewBean.class);
            String content = bean.getContent();
            String imgUrl = bean.getImgUrl();
            String price = bean.getPrice();
            String shareUrl = bean.getShareUrl();
            String shortTitle = bean.getShortTitle();
            String smsText = bean.getSmsText();
            String title = bean.getTitle();
            bean.getType();
            this.title = trimOrNull(title);
            this.content = trimOrNull(content);
            this.url = shareUrl;
            this.img = imgUrl;
            this.smsContent = smsText;
            this.productTitle = shortTitle;
            this.productPrice = price;
            RxBus.getInstance().post(new ShareEvent(1));
        }
    }

    /**
     * Parses and stores the same values as share, plus serviceId, but posts a SendCardEvent
     * instead of a ShareEvent.
     */
    @android.webkit.JavascriptInterface
    public void toService(String json) {
        if (json != null) {
            new Gson();
            WebViewBean bean = GsonUtils.fromJson(json, WebViewBean.class);
            String content = bean.getContent();
            String imgUrl = bean.getImgUrl();
            String price = bean.getPrice();
            String shareUrl = bean.getShareUrl();
            String shortTitle = bean.getShortTitle();
            String smsText = bean.getSmsText();
            String title = bean.getTitle();
            bean.getType();
            String serviceId = bean.getServiceId();
            this.title = trimOrNull(title);
            this.content = trimOrNull(content);
            this.url = shareUrl;
            this.img = imgUrl;
            this.smsContent = smsText;
            this.productTitle = shortTitle;
            this.productPrice = price;
            this.serviceId = serviceId;
            RxBus.getInstance().post(new SendCardEvent(1));
        }
    }

    /**
     * Forwards the text straight to the bus; the title field is not changed.
     */
    @android.webkit.JavascriptInterface
    public void title(String title) {
        RxBus.getInstance().post(new NewsEvent(1, title));
    }

    /**
     * Builds the returned JSON from a HashMap, so key order in the string is not fixed. did is
     * always empty, and the version code is concatenated with an empty string to make it a string
     * value.
     */
    @android.webkit.JavascriptInterface
    public String getGaofangInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUser.getToken());
        map.put("did", "");
        map.put("uid", SPUser.getUid());
        map.put("system", "android");
        map.put("client", "user");
        map.put("version", "" + AppUtils.getVersionCode());
        return new Gson().toJson(map);
    }

    /**
     * openId and unionId come from the sp_user file and default to empty when absent, and the cast
     * expects them to be stored as strings. Compared with getGaofangInfo, this uses the key
     * app_client instead of client, adds audit and d_nickname as empty values, and adds nickname,
     * openid and unionid.
     */
    @android.webkit.JavascriptInterface
    public String getInfo() {
        String openId = (String) SpUtils.getValueInFile("openId", "", "sp_user");
        String unionId = (String) SpUtils.getValueInFile("unionId", "", "sp_user");
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUser.getToken());
        map.put("did", "");
        map.put("uid", SPUser.getUid());
        map.put("system", "android");
        map.put("app_client", "user");
        map.put("audit", "");
        map.put("nickname", SPUser.getNickName());
        map.put("d_nickname", "");
        map.put("openid", openId);
        map.put("unionid", unionId);
        map.put("version", "" + AppUtils.getVersionCode());
        return new Gson().toJson(map);
    }
}
