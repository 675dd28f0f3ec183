/*
 * Extends BaseBean with a data value that is one plain String.
 */
package com.fennorio.user.model.bean;

public class StringData extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
