/*
 * Custom attachment with type code 31 that reads nothing from incoming data and packs nothing,
 * returning null.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ForAttachmenDocInquiry extends CustomAttachment {

    public ForAttachmenDocInquiry(){
        super(31);
    }
    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
         return null;
    }
}
