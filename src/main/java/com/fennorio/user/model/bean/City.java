/*
 * A district entry that also carries the list of districts under it, held by reference as set.
 */
package com.fennorio.user.model.bean;

import java.util.List;

public class City extends District.DistrictBean {
    private List<District.DistrictBean> areaList;

    public List<District.DistrictBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<District.DistrictBean> areaList) {
        this.areaList = areaList;
    }
}
