/*
 * Fallback for unknown types. It keeps the incoming data as a JSON string and parses it again when
 * packing, so the data survives a round trip, although toJson writes type 0.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 未知消息
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content =  data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        try {
            return JSONObject.parseObject(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getContent() {
        return content;
    }
}
