/*
 * Attachment for ROW_TYPE_CONTENT_SHARE that ignores incoming data and packs null, so serialising
 * it writes only the type.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ContentShareAttachment extends CustomAttachment {

    public ContentShareAttachment() {
        super(CustomAttachmentType.ROW_TYPE_CONTENT_SHARE);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
