/*
 * Plain holder, not a BaseBean, for nine strings: content, image URL, price, share URL, short
 * title, SMS text, title, type and service id.
 */
package com.fennorio.user.model.bean;

/**
 * Content, price, title, type and serviceId have setters; imgUrl, shareUrl, shortTitle and smsText
 * have getters only.
 */
public class WebViewBean {
    private String content;
    private String imgUrl;
    /**
     * Held as a String, so any arithmetic on the price needs parsing by the caller.
     */
    private String price;
    private String shareUrl;
    private String shortTitle;
    private String smsText;
    private String title;
    private String type;
    private String serviceId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getSmsText() {
        return smsText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
