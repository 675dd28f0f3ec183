/*
 * Attachment for ROW_TYPE_DOUBLE_BUTTON. It parses nothing and packs null, so its serialised form
 * carries only the type code.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class DoubleButtonAttachment extends CustomAttachment {

    public DoubleButtonAttachment() {
        super(CustomAttachmentType.ROW_TYPE_DOUBLE_BUTTON);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
