/*
 * Attachment for ROW_TYPE_MALL_SHARE that discards incoming data and packs null, leaving only the
 * type in its JSON.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class MallShareAttachment extends CustomAttachment {

    public MallShareAttachment() {
        super(CustomAttachmentType.ROW_TYPE_MALL_SHARE);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
