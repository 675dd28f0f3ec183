/*
 * Pairs one address with a list of unpaid entries so both can be passed around as one object; both
 * fields start null.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class PayAllBean {
    private Address.DataBean mAddress;
    private List<PayInfo.DataBean.UnpaidListBean> unpaidListBeans;

    public Address.DataBean getmAddress() {
        return mAddress;
    }

    public void setmAddress(Address.DataBean mAddress) {
        this.mAddress = mAddress;
    }

    public List<PayInfo.DataBean.UnpaidListBean> getUnpaidListBeans() {
        return unpaidListBeans;
    }

    public void setUnpaidListBeans(List<PayInfo.DataBean.UnpaidListBean> unpaidListBeans) {
        this.unpaidListBeans = unpaidListBeans;
    }
}
