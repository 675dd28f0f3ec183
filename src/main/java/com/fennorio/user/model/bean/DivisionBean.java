/*
 * Carries an untyped data payload, so callers must cast or inspect it before use.
 */
package com.fennorio.user.model.bean;

public class DivisionBean extends BaseBean {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
