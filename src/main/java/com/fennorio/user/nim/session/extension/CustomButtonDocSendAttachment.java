/*
 * Attachment for ROW_TYPE_SEND_DOC_BUTTON. It parses nothing and packs null, so its serialised
 * form carries only the type code.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class CustomButtonDocSendAttachment extends CustomAttachment {

    public CustomButtonDocSendAttachment() {
        super(CustomAttachmentType.ROW_TYPE_SEND_DOC_BUTTON);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
