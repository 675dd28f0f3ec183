/*
 * Wraps a plain list of help entries, reusing the item type nested in Help, beside BaseBean's
 * inherited members.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class HelpList extends BaseBean {

    private List<Help.DataBean.HelpListBean> data;

    public void setData(List<Help.DataBean.HelpListBean> data) {
        this.data = data;
    }

    public List<Help.DataBean.HelpListBean> getData() {
        return data;
    }
}
