/*
 * Maps the JSON of a custom message to an attachment object and back. parse reads the integer type
 * and picks the matching CustomAttachment subclass, using DefaultCustomAttachment for unknown
 * types. It then passes that object the nested data. packData does the reverse for
 * CustomAttachment.toJson, writing the type and, when present, the data.
 */
package com.fennorio.user.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";

    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        // Stays null if parsing fails before a subclass is chosen, for example on malformed JSON
        // or a missing type. That null is what parse then returns.
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.ROW_TYPE_SINGLE_BUTTON:
                    attachment = new SingleButtonAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_NEW_SINGLE_BUTTON:
                    attachment = new SingleNewButtonAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_DOUBLE_BUTTON:
                    attachment = new DoubleButtonAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_FORM_IN:
                    attachment = new FormAttachmentIn();
                    break;
                case CustomAttachmentType.ROW_TYPE_FORM_OUT:
                    attachment = new FormAttachmentOut();
                    break;
                case CustomAttachmentType.ROW_TYPE_CONTENT_SHARE:
                    attachment = new ContentShareAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_DOC_FEEDBACK:
                    attachment = new SendFeedBackAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_MALL_SHARE:
                    attachment = new MallShareAttachment();
                    break;
                case CustomAttachmentType.ROW_TYPE_CALL:
                    attachment = new CallAttachment();
                    break;

                case CustomAttachmentType.ROW_TYPE_FORM_DOC_AGAIN:
                    attachment = new ForAttachmenDocAgain();
                    break;
                case CustomAttachmentType.ROW_TYPE_SEND_DOC_BUTTON:
                    attachment = new CustomButtonDocSendAttachment();
                    break;
                // Unknown types keep their raw data. For example, type 99 with data {"a":1} is
                // stored by DefaultCustomAttachment as that object's JSON string.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // data may be null here, and fromJson then skips parsing. If this call throws, the
            // attachment already created is still returned.
            attachment.fromJson(data);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * Example: type 16 with null data gives a string holding only the type 16; non-null data is
     * nested under the data key.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
