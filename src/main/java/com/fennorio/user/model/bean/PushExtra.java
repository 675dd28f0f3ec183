/*
 * Holds a flat set of nine String values and does not extend BaseBean. msg_id, jpush_code and tid
 * have getters only, so only reflection or code inside the class can fill them. orderid, did,
 * type, pid, url and title can also be set by callers. Any field may be null, so code that chooses
 * an action from type should check it first.
 */
package com.fennorio.user.model.bean;

public class PushExtra {
    private String msg_id;
    private String jpush_code;
    private String orderid;
    private String did;
    private String type;
    private String tid;
    private String pid;
    private String url;
    private String title;

    public String getMsg_id() {
        return msg_id;
    }

    public String getJpush_code() {
        return jpush_code;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
