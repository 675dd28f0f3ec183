/*
 * Attachment for ROW_TYPE_FORM_DOC_AGAIN that discards incoming data and packs null, leaving only
 * the type in its JSON.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ForAttachmenDocAgain extends CustomAttachment {

    public ForAttachmenDocAgain() {
        super(CustomAttachmentType.ROW_TYPE_FORM_DOC_AGAIN);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
