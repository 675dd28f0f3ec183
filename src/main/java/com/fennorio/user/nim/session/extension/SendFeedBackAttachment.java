/*
 * Attachment for ROW_TYPE_DOC_FEEDBACK. It parses nothing and packs null, so its serialised form
 * carries only the type code.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class SendFeedBackAttachment extends CustomAttachment {

    public SendFeedBackAttachment() {
        super(CustomAttachmentType.ROW_TYPE_DOC_FEEDBACK);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
