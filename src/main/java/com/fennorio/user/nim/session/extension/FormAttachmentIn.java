/*
 * Attachment for ROW_TYPE_FORM_IN that discards incoming data and packs null, leaving only the
 * type in its JSON.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class FormAttachmentIn extends CustomAttachment {

    public FormAttachmentIn() {
        super(CustomAttachmentType.ROW_TYPE_FORM_IN);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
