/*
 * Attachment for ROW_TYPE_CALL that reads no fields and packs null data, so its JSON holds only
 * the type.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class CallAttachment extends CustomAttachment {

    public CallAttachment() {
        super(CustomAttachmentType.ROW_TYPE_CALL);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
