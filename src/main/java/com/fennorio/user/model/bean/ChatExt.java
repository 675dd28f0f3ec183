/*
 * A mutable holder of fifteen independent string values, each read and written through its own
 * getter and setter pair. Nothing is computed, checked or shared between fields, so any order of
 * calls works and each value stays null until its setter is called.
 */
package com.fennorio.user.model.bean;

public class ChatExt {

    private String tag;
    private String type;
    /**
     * Accessor names copy each field's spelling and case, so JavaBeans-style introspection reports
     * this one as the property GC_content (two leading capitals are kept) but the accessors for
     * gc_msg_id as gc_msg_id.
     */
    private String GC_content;
    private String GC_time;
    private String gc_msg_id;
    private String endType;
    private String entry_id;
    private String chat_key;
    private String img_url;
    /**
     * Separate from pay_orderid below: setting one leaves the other untouched.
     */
    private String orderId;
    private String pay_orderid;
    private String page_type;
    private String title;
    private String share_url;
    private String invest_serial;

    public String getChat_key() {
        return chat_key;
    }

    public String getEndType() {
        return endType;
    }

    public String getEntry_id() {
        return entry_id;
    }

    /**
     * Returns the stored reference unchanged, null included.
     */
    public String getGC_content() {
        return GC_content;
    }

    public String getGC_time() {
        return GC_time;
    }

    public String getGc_msg_id() {
        return gc_msg_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getInvest_serial() {
        return invest_serial;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPage_type() {
        return page_type;
    }

    public String getPay_orderid() {
        return pay_orderid;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setChat_key(String chat_key) {
        this.chat_key = chat_key;
    }

    public void setEndType(String endType) {
        this.endType = endType;
    }

    public void setEntry_id(String entry_id) {
        this.entry_id = entry_id;
    }

    /**
     * Stores the argument as given, with no trimming, null check or format check on the time or
     * content text.
     */
    public void setGC_content(String GC_content) {
        this.GC_content = GC_content;
    }

    public void setGC_time(String GC_time) {
        this.GC_time = GC_time;
    }

    public void setGc_msg_id(String gc_msg_id) {
        this.gc_msg_id = gc_msg_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setInvest_serial(String invest_serial) {
        this.invest_serial = invest_serial;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public void setPay_orderid(String pay_orderid) {
        this.pay_orderid = pay_orderid;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same plain assignment as every other setter; a later call simply overwrites the earlier
     * value.
     */
    public void setType(String type) {
        this.type = type;
    }
}
