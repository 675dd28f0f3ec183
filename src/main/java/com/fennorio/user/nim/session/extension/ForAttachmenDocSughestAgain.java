/*
 * Custom attachment with type code 30 that reads nothing from incoming data and packs nothing,
 * returning null.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ForAttachmenDocSughestAgain extends CustomAttachment {

    public ForAttachmenDocSughestAgain(){
        super(30);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
         return null;
    }
}
