/*
 * Carries a plain list of strings as data, with no fields per item.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class IllnessBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
