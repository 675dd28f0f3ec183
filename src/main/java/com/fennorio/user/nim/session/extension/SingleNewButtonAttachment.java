/*
 * Attachment for ROW_TYPE_NEW_SINGLE_BUTTON. It parses nothing and packs null, so its serialised
 * form carries only the type code.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

public class SingleNewButtonAttachment extends CustomAttachment {

    public SingleNewButtonAttachment() {
        super(CustomAttachmentType.ROW_TYPE_NEW_SINGLE_BUTTON);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {

        return null;

    }

}
